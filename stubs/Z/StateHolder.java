// Compose stand-in: a snapshot state (another name of Z.State).
package Z;

public class StateHolder extends Z.State {
    public StateHolder(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
