// Compose stand-in: a snapshot state (another name of compose.StateHolder).
package compose;

public class MutableState extends compose.StateHolder {
    public MutableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
