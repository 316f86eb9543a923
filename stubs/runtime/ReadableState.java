// Compose stand-in: a snapshot state (another name of runtime.StateHolder).
package runtime;

public class ReadableState extends runtime.StateHolder {
    public ReadableState(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
