package lambdas;

import app.speedtest.SpeedTestScreenKt;

/** Restart callback of the speed-test panel (kind 1): composes it again with the captured arguments. */
public final class PanelRestartLambda implements i5.e_2 {
    public final boolean compact;
    public final q0.q_2 focusRequester;
    public final int changed;
    public final int kind;

    public PanelRestartLambda(boolean compact, q0.q_2 focusRequester, int changed, int kind) {
        this.compact = compact;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SpeedTestScreenKt.SpeedTestPanel(this.compact, this.focusRequester, (Z.r_2) composer, Z.b_2.E(this.changed | 1));
        return T4.p_2.a;
    }
}
