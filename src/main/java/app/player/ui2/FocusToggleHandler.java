/*
 * When invoked with an R3.e_2 and enabled is true, sets one of two Z.Y_2 states to true:
 * focusedState in focus mode, otherwise pressedState.
 */
package app.player.ui2;

public final class FocusToggleHandler implements i5.c_2 {
    public final Z.Y_2 focusedState;
    public final Z.Y_2 pressedState;
    public final Object current;
    public final String expected;
    public final boolean enabled;
    public final boolean inFocusMode;

    public FocusToggleHandler(boolean enabled, boolean inFocusMode, Object current, String expected, Z.Y_2 focusedState, Z.Y_2 pressedState) {
        this.enabled = enabled;
        this.inFocusMode = inFocusMode;
        this.current = current;
        this.expected = expected;
        this.focusedState = focusedState;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes any argument that is not an R3.e_2 throw ClassCastException before either
        // state is touched.
        j5.l_2.e((R3.e_2) obj, "it");
        if (this.enabled) {
            if (this.inFocusMode) {
                this.focusedState.setValue(Boolean.TRUE);
            } else if (j5.l_2.a(this.current, this.expected)) {
                this.pressedState.setValue(Boolean.TRUE);
            }
        }
        return T4.p_2.a;
    }
}
