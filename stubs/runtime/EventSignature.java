// Compose stand-in: a snapshot state (another name of runtime.LazyValue).
package runtime;

public class EventSignature extends runtime.LazyValue {
    public EventSignature(androidx.compose.runtime.State inner) {
        super(inner);
    }
}
