/*
 * Runs one of several unrelated no-argument actions chosen by mode, with first and second holding
 * the values each action needs. b() casts the two captured objects to the types its branch
 * expects, so creating an instance with a mode that does not match the objects fails with a
 * ClassCastException when b() is called. Most branches return Unit; modes 6, 8 and the default
 * return a computed value.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.i18n.LanguageManager;

import java.util.List;

public final class PlayerActions implements i5.a_2 {
    /**
     * Values 0 to 10 pick a case; any other value, including negatives, runs the default branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    public PlayerActions(int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        T4.Unit unit = T4.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 0:
                // An empty list leaves the flag in second unchanged rather than setting it to
                // false.
                if (!((List) first).isEmpty()) {
                    ((Z.Y_2) second).setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                {
                    // Skip ten seconds forward, not past the end when the duration is known
                    Z.g0_2 callback = (Z.g0_2) second;
                    long duration = callback.e();
                    ExoPlayer player = (ExoPlayer) first;
                    long target;
                    // Example: position 95000 and duration 100000 give 105000, which is clamped to
                    // 100000; when the duration is 0 or negative, the 10000 is added with no upper
                    // bound.
                    if (duration > 0L) {
                        target = ((b2.E_2) player).B() + 10000L;
                        long durationLimit = callback.e();
                        if (target > durationLimit) {
                            target = durationLimit;
                        }
                    } else {
                        target = ((b2.E_2) player).B() + 10000L;
                    }
                    ((Q1.h_2) player).l(5, target);
                    return unit;
                }
            case 2:
                ((Z.Y_2) second).setValue((String) first);
                return unit;
            case 3:
                {
                    ((i5.Function1) first).invoke(second);
                    return unit;
                }
            case 4:
                {
                    OperationSuspendLambda delegate = new OperationSuspendLambda((t.O0_2) second, null);
                    t5.A_2.x((t5.y_2) first, null, null, delegate, 3);
                    return unit;
                }
            case 5:
                {
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // The status text is passed to first before second's b() is called.
                    String checking = LanguageManager.translate("جاري طلب فحص التحديث…");
                    ((i5.c_2) first).invoke(checking);
                    ((i5.a_2) second).b();
                    return unit;
                }
            case 6:
                // Float division of first's value by second's, for example 30 over 120 gives 0.25;
                // a zero divisor produces infinity or NaN before the 0 and 1 bounds are applied.
                return R1.h_2.n((float) ((Z.g0_2) first).e() / ((Z.g0_2) second).e(), 0.0F, 1.0F);
            case 7:
                {
                    ((v5.i) first).j(second);
                    return unit;
                }
            case 8:
                return ((T4.d_2) first).b((CharSequence) second);
            case 9:
                {
                    t.s_2 state = (t.s_2) first;
                    s0.K_2 measurer = state.y;
                    K0.M_2 drawContext = (K0.M_2) second;
                    state.D = measurer.a(drawContext.h.d(), drawContext.getLayoutDirection(), drawContext);
                    return unit;
                }
            case 10:
                {
                    Z.A_2 local = I0.Z_2.a;
                    Object value = K0.f_2.i((t.P_2) second, local);
                    ((j5.w) first).h = value;
                    return unit;
                }
            default:
                {
                    t.s0_2 state = (t.s0_2) second;
                    h1.c_2 measureScope = K0.f_2.x(state).E;
                    state.w.e();
                    float fraction = state.x.e();
                    ((r4.r_2) first).getClass();
                    // The fraction is multiplied by one third before l5.a_2.F; for example, 0.6
                    // becomes 0.2.
                    return l5.a_2.F(0.33333334F * fraction);
                }
        }
    }
}
