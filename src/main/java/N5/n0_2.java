package N5;

/**
 * PointerGestureHandler (app.player.ui2, still out of the build) under its obfuscated name: the
 * pointer-input block that sets the given state when the screen is tapped (kind 3, the intro's
 * skip). It holds the state and the kind for E0.M_2.a.
 */
public final class n0_2 extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Z.Y_2 state;

    public n0_2(Z.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
