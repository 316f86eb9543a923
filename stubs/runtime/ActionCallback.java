// Compose stand-in: a MutableIntState under the made-up name runtime.ActionCallback (Z.f0_2 and so every int state
// stand-in is one); accept(n) sets the value.
package runtime;

public interface ActionCallback extends androidx.compose.runtime.MutableIntState {
    default void accept(int value) {
        setIntValue(value);
    }
}
