package controls;

/**
 * A button's content over a busy flag; kind 6 is the playlist edit form's save button (PlaylistEditLambda): a small spinner
 * while busy, the translated "save" otherwise.
 */
public final class ButtonContent implements i5.f_2 {
    public final Z.Y_2 busy;
    public final int kind;

    public ButtonContent(Z.Y_2 busy, int kind) {
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            if ((Boolean) busy.getValue()) {
                composer.a0(1267637614);
                W.N0.b(2, 0, 390, 24, s0.q_2.f, 0L, composer, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, 18));
            } else {
                composer.a0(1267637615);
                W.V1_2.b(app.i18n.LanguageManager.translate("\u062d\u0641\u0638"), null, 0L, 0L, Z0.j_2.m, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 0, 0, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
