// Compose stand-in: a MutableIntState under the made-up name runtime.ActionCallback (Z.f0_2 and so every int state
// stand-in is one); accept(n) and index set the value, getCurrentIndex() and index read it.
package runtime;

public interface ActionCallback extends androidx.compose.runtime.MutableIntState {
    default void accept(int value) {
        setIntValue(value);
    }

    /** The value (a retry count). */
    default int count() {
        return getIntValue();
    }

    /** The value under the name `index` (a carousel position). */
    default int getIndex() {
        return getIntValue();
    }

    default void setIndex(int value) {
        setIntValue(value);
    }

    default int intValue() {
        return getIntValue();
    }

    /** The value, boxed. */
    default Integer getCurrentIndex() {
        return getIntValue();
    }
}
