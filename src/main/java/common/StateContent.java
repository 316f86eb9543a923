package common;

import app.i18n.LanguageManager;

/**
 * Content over a boolean state: kind 4 is the details screen's favourite button (a filled or an
 * outlined icon, then "in favourites" or "favourites"). app.control.PlayerOverlayContent (kind 4)
 * holds the same body; while that file is out of the build (the main-UI group), this one stands.
 */
public final class StateContent implements i5.f_2 {
    public final Z.Y_2 state;
    public final int kind;

    public StateContent(Z.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        Z.r_2 composer = (Z.r_2) composerObj;
        int changed = (Integer) changedObj;
        j5.l_2.e(scopeObj, "$this$OutlinedButton");
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            boolean on = (Boolean) state.getValue();
            W.c0_2.a(on ? C0.d_2.B() : l5.a_2.u(), null, null, 0L, composer, 48, 12);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 6));
            W.V1_2.b(LanguageManager.translate(on ? "\u0641\u064a \u0627\u0644\u0645\u0641\u0636\u0644\u0629" : "\u0627\u0644\u0645\u0641\u0636\u0644\u0629"),
                    null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
