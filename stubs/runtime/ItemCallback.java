// Compose stand-in: a snapshot long state (another name of runtime.MutableLongState).
package runtime;

public class ItemCallback extends runtime.MutableLongState {
    public ItemCallback(long value) {
        super(value);
    }
}
