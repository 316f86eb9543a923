// Compose stand-in: the cursor's blink state (CursorAnimationState) under a made-up name: the cursor's alpha as a snapshot state.
package textstate;

public class CursorState {
    public final boolean blinkEnabled;
    public final Alpha alpha = new Alpha();

    public CursorState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    /** The cursor's alpha, 0 hidden and 1 shown. */
    public static final class Alpha {
        private final androidx.compose.runtime.MutableFloatState state = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public float floatValue() {
            return state.getFloatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }
}
