package overlay;

/** Kind 6: the live player's picture-size hint: the name of the size just chosen. */
public final class ResizeModeBadge implements i5.e_2 {
    public final Z.Y_2 hint;
    public final int kind;

    public ResizeModeBadge(Z.Y_2 hint, int kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Z.r_2 composer = (Z.r_2) composerObject;
        if (composer.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Object text = this.hint.getValue();
            W.V1_2.b(text instanceof app.media.scaling.ScaleMode ? app.media.scaling.ScaleModes.modeLabel((app.media.scaling.ScaleMode) text) : text == null ? "" : String.valueOf(text), androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 8.0f), 4294967295L, 0L, null,
                    0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 1036);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
