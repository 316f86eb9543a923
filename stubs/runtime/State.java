// Compose stand-in: a snapshot state (another name of runtime.MutableValue).
package runtime;

public class State extends runtime.MutableValue {
    public State(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
