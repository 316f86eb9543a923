// Compose stand-in: a snapshot state (another name of Z.MutableState).
package Z;

public class State extends Z.MutableState {
    public State(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
