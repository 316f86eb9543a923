// Compose stand-in: a remembered value's holder (RememberObserverHolder) under a made-up name.
package runtime;

public class RememberedEntry {
    public final Object value;

    public RememberedEntry(Object value) {
        this.value = value;
    }
}
