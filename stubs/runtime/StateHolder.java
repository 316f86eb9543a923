// Compose stand-in: a snapshot state (another name of runtime.State).
package runtime;

public class StateHolder extends runtime.State {
    public StateHolder(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
