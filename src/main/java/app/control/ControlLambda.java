package app.control;

import app.i18n.LanguageManager;
import app.player.ui2.ButtonLabel;

/**
 * The dialogs' one-button actions: a button that runs the action, labelled by kind. Kinds 1, 3
 * and 6 close the app, 2 and 5 retry, 11 closes a chooser, and the others acknowledge.
 */
public final class ControlLambda implements i5.e_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final int kind;

    public ControlLambda(kotlin.jvm.functions.Function0 action, int kind, byte marker) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return T4.p_2.a;
        }
        String label;
        switch (kind) {
            case 1:
            case 3:
            case 6:
                label = "إغلاق التطبيق";
                break;
            case 2:
            case 5:
                label = "إعادة المحاولة";
                break;
            case 11:
                label = "إغلاق";
                break;
            default:
                label = "حسناً";
                break;
        }
        kotlin.jvm.functions.Function0 action = this.action;
        i5.a_2 onClick = action instanceof i5.a_2 ? (i5.a_2) action : (i5.a_2) action::invoke;
        W.R0_2.b(onClick, null, false, null, null, null, null, null,
                h0.i.d(1283615045 + kind, new ButtonLabel(LanguageManager.translate(label), 0), composer), composer, 805306368, 510);
        return T4.p_2.a;
    }
}
