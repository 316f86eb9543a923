package callbacks;

/** A default callback of a composable's parameter; kind 15 is the empty action "{}". */
public final class DefaultCallback implements functions.Function0 {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return T4.p_2.a;
    }
}
