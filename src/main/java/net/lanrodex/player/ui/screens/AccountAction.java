package net.lanrodex.player.ui.screens;

/**
 * Retry of the account panel: unless a load is running, it clears the subscription and the
 * message and bumps the request counter, so the settings host loads the subscription again.
 */
public final class AccountAction implements i5.a_2 {
    public final int kind;
    public final Z.Y_2 busy;
    public final Z.Y_2 subscription;
    public final Z.Y_2 message;
    public final Z.f0_2 requestState;

    public AccountAction(Z.Y_2 busy, Z.Y_2 subscription, Z.Y_2 message, Z.f0_2 requestState, int kind) {
        this.kind = kind;
        this.busy = busy;
        this.subscription = subscription;
        this.message = message;
        this.requestState = requestState;
    }

    @Override
    public final Object b() {
        if (!(Boolean) this.busy.getValue()) {
            this.subscription.setValue(null);
            this.message.setValue(null);
            this.requestState.g(this.requestState.e() + 1);
        }
        return T4.p_2.a;
    }
}
