// Compose stand-in: a MutableIntState under the made-up name runtime.ActionCallback (Z.f0_2 and so every int state
// stand-in is one); accept(n) sets the value, getCurrentIndex() reads it.
package runtime;

public interface ActionCallback extends androidx.compose.runtime.MutableIntState {
    default void accept(int value) {
        setIntValue(value);
    }

    /** The value (a retry count). */
    default int count() {
        return getIntValue();
    }

    /** The value, boxed. */
    default Integer getCurrentIndex() {
        return getIntValue();
    }
}
