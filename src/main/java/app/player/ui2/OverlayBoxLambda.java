/*
 * Holds the arguments of one drawSurfaceBox call and replays them when invoked, returning
 * T4.p_2.a.
 */
package app.player.ui2;

/** Restart lambda that redraws {@link PlayerLabels#drawSurfaceBox}. */
public final class OverlayBoxLambda implements i5.e_2 {
    public final float width;
    public final long color;
    public final l0.q_2 modifier;
    public final float padding;
    public final int changed;
    public final int changedFlags;

    public OverlayBoxLambda(float width, long color, l0.q_2 modifier, float padding, int changed, int changedFlags) {
        this.width = width;
        this.color = color;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed argument is only cast and dereferenced. drawSurfaceBox receives the
        // stored changed value with its low bit set, passed through Z.b_2.E, together with the
        // stored defaults unchanged.
        int updateChangedFlags = Z.b_2.E(this.changed | 1);
        float padding = this.padding;
        int defaults = this.changedFlags;
        PlayerLabels.drawSurfaceBox(this.width, this.color, this.modifier, padding, composer, updateChangedFlags, defaults);
        return T4.p_2.a;
    }
}
