package app.control;

import app.i18n.LanguageManager;

/**
 * The control dialogs' button labels, drawn in the button's row: modes 0, 2 and 8 close the app,
 * 1 and 7 retry, 6 closes the notice, and the others acknowledge. Mode 28 is the cinematic cover's
 * crossfade content: the cover at the given URL, filling and cropped to the screen.
 */
public final class ArityFactoryA implements i5.f_2 {
    public final int mode;

    public ArityFactoryA(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (mode == 28) {
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                if (scope != null) {
                    R3.q_2.a(scope, null, androidx.compose.foundation.layout.d_2.c, null, I0.i.a, 1.0F, 0, composer, 0, 0);
                }
            } else {
                composer.U();
            }
            return T4.p_2.a;
        }
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return T4.p_2.a;
        }
        String label = mode == 0 || mode == 2 || mode == 8 ? "إغلاق التطبيق" : mode == 1 || mode == 7 ? "إعادة المحاولة" : mode == 6 ? "إغلاق" : "حسناً";
        W.V1_2.b(LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return T4.p_2.a;
    }
}
