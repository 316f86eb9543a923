// Compose stand-in: a snapshot state (another name of Z.StateHolder).
package runtime;

public class MutableState extends Z.StateHolder {
    public MutableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
