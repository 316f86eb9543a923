package app.player.ui2;

/**
 * The content of the player row's chip (kind 7) and toggle button (kind 10), captured with the
 * highlighted flag; the first commit holds no body for either, so both emit nothing.
 */
public final class HighlightLambda implements i5.e_2 {
    public final boolean highlighted;
    public final int kind;

    public HighlightLambda(boolean highlighted, int kind) {
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return T4.p_2.a;
    }
}
