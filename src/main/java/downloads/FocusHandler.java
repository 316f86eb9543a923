package downloads;

/** Kind 0: a focus listener that runs its action when its control gains focus. */
public final class FocusHandler implements functions.Function1 {
    public final int kind;
    public final i5.a_2 onFocus;

    public FocusHandler(int kind, i5.a_2 onFocus) {
        this.kind = kind;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object state) {
        if (((q0.t_2) state).b()) {
            this.onFocus.b();
        }
        return T4.p_2.a;
    }
}
