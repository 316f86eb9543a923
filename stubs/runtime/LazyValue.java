// Compose stand-in: a snapshot state (another name of runtime.ValueHolder).
package runtime;

public class LazyValue extends runtime.ValueHolder {
    public LazyValue(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
