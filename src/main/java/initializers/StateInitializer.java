package initializers;

/** The initial value of a remembered state, by kind; kind 11 is the login password's visibility, hidden at first. */
public final class StateInitializer implements functions.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 11) throw new IllegalStateException("StateInitializer kind " + this.kind);
        return runtime.ComposeUtils.mutableStateOf(Boolean.FALSE);
    }
}
