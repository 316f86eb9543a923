package net.lanrodex.player.ui.screens;

/** A retry button's action: the retry counter goes up by one, which starts the load again. */
public final class ExecuteActionLambda implements i5.Function0 {
    public final int kind;
    public final Z.f0_2 retries;

    public ExecuteActionLambda(int kind, Z.f0_2 retries) {
        this.kind = kind;
        this.retries = retries;
    }

    @Override
    public final Object invoke() {
        this.retries.g(this.retries.e() + 1);
        return T4.p_2.a;
    }
}
