// Compose stand-in: a snapshot long state (another name of runtime.LongState).
package runtime;

public class MutableLongState extends runtime.LongState {
    public MutableLongState(long value) {
        super(value);
    }
}
