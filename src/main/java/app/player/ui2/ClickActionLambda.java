/*
 * Adapts a one-argument callback to the update manager, where every kind value runs the same
 * steps.
 */
package app.player.ui2;

import app.update.AppUpdateManager;

/**
 * The kind value picks a switch branch, but all six branches take the click event, call b() on the
 * owner's delegate cast to i5.a_2 and return T4.p_2.a, so changing the kind never changes the
 * outcome.
 */
public final class ClickActionLambda implements functions.Function1 {
    public final int kind;
    public final AppUpdateManager owner;

    public ClickActionLambda(AppUpdateManager appUpdateManager, int kind) {
        this.kind = kind;
        this.owner = appUpdateManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 4, negatives included, reaches the default branch, which does the
        // same as the others.
        int kind = this.kind;
        R3.e_2 clickEvent = (R3.e_2) obj;
        switch (kind) {
            case 0:
                j5.l_2.e(clickEvent, "it");
                ((i5.a_2) this.owner.delegate).b();
                return T4.p_2.a;
            case 1:
                j5.l_2.e(clickEvent, "it");
                ((i5.a_2) this.owner.delegate).b();
                return T4.p_2.a;
            case 2:
                j5.l_2.e(clickEvent, "it");
                ((i5.a_2) this.owner.delegate).b();
                return T4.p_2.a;
            case 3:
                j5.l_2.e(clickEvent, "it");
                ((i5.a_2) this.owner.delegate).b();
                return T4.p_2.a;
            case 4:
                j5.l_2.e(clickEvent, "it");
                ((i5.a_2) this.owner.delegate).b();
                return T4.p_2.a;
            default:
                j5.l_2.e(clickEvent, "it");
                ((i5.a_2) this.owner.delegate).b();
                return T4.p_2.a;
        }
    }
}
