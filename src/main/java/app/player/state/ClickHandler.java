package app.player.state;

/**
 * One callback class shared by several call sites; kind picks the behaviour. The focus kinds are
 * onFocusChanged listeners that keep the element's focused flag in target.
 */
public final class ClickHandler implements functions.Function1 {
    public final int kind;
    public final Z.Y_2 target;

    public ClickHandler(Z.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 12:
            case 13:
            case 14:
            case 19:
            case 21: {
                q0.t_2 it = (q0.t_2) p0;
                j5.l_2.e(it, "it");
                this.target.setValue(it.b());
                return T4.p_2.a;
            }
            default:
                return T4.p_2.a;
        }
    }
}
