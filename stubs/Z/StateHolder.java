// Compose stand-in: a snapshot state (another name of Z.MutableState).
package Z;

public class StateHolder extends Z.MutableState {
    public StateHolder(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
