// Compose stand-in: a snapshot state (another name of runtime.MutableState).
package runtime;

public class MutableValue extends runtime.MutableState {
    public MutableValue(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
