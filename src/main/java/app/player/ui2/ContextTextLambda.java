/*
 * Stores a context, a text and a fraction, and passes them to ComposableHelpers.SessionWatcher
 * once invoke receives the Z.r_2 argument and an Integer.
 */
package app.player.ui2;

import android.content.Context;

public final class ContextTextLambda implements i5.e_2 {

    public final int branch;
    public final String text;
    public final Context context;
    public final float fraction;

    public ContextTextLambda(Context context, String text, float fraction, int flags, int branch) {
        this.branch = branch;
        this.context = context;
        this.text = text;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int branch = this.branch;
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) flags).getClass();
        switch (branch) {
            case 0:
            default:
                ComposableHelpers.SessionWatcher(this.context, this.text, this.fraction, composer, Z.b_2.E(1));
                break;
        }
        return T4.p_2.a;
    }
}
