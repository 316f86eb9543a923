/*
 * Re-invokes ControlComposables.renderControlState with the values captured when the lambda was
 * built, plus the object supplied as p0. The second argument is only unboxed, never used, so
 * anything other than an Integer there throws ClassCastException. Before the call the first mask
 * gets its lowest bit set and both masks pass through Z.b_2.E, so the callee never sees the raw
 * stored values.
 */
package app.control;

// Recomposition callback for ControlComposables.renderControlState; every kind runs the same body.
public final class PlayerScreenLambda implements i5.e_2 {
    public final int kind;

    /**
     * Final, so rendering a different state object needs a new lambda.
     */
    public final ControlUiState state;

    /**
     * onSelect, onRetry, onDismiss, onPlay and onStop share one type, so the compiler cannot catch
     * them being passed in the wrong order.
     */
    public final i5.c_2 onSelect;

    public final i5.c_2 onRetry;

    public final i5.c_2 onDismiss;

    /**
     * Forwarded fifth, between the callbacks; its distinct type keeps it from being swapped with
     * them.
     */
    public final SubscriptionExpiryNotice expiryNotice;

    /**
     * onOpen, onRefresh, onUpdate and onSkip also share one type, with the same ordering risk.
     */
    public final i5.a_2 onOpen;

    public final i5.c_2 onPlay;

    public final i5.c_2 onStop;

    public final i5.a_2 onRefresh;

    public final i5.a_2 onUpdate;

    public final i5.a_2 onSkip;

    /**
     * Gets bit 0 forced on before E is applied.
     */
    public final int changed;

    /**
     * Passed through E without the extra bit.
     */
    public final int changed1;

    /**
     * Every value except kind is forwarded in the same order it is stored here, so two same-typed
     * callbacks swapped at the call site are miswired silently.
     */
    public PlayerScreenLambda(ControlUiState state, i5.c_2 onSelect, i5.c_2 onRetry, i5.c_2 onDismiss, SubscriptionExpiryNotice expiryNotice, i5.a_2 onOpen, i5.c_2 onPlay, i5.c_2 onStop, i5.a_2 onRefresh, i5.a_2 onUpdate, i5.a_2 onSkip, int changed, int changed1, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.expiryNotice = expiryNotice;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onRefresh = onRefresh;
        this.onUpdate = onUpdate;
        this.onSkip = onSkip;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any edit to one of these eight branches has to be repeated in the others, or kinds will
        // start to behave differently.
        switch (kind) {
        case 0: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            // Example: a stored changed of 4 goes into E as 5; 5 stays 5.
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            // The shared result object is returned only after the render call finishes; exceptions
            // from it propagate.
            return T4.p_2.a;
        }
        case 1: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            return T4.p_2.a;
        }
        case 2: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            return T4.p_2.a;
        }
        case 3: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            return T4.p_2.a;
        }
        case 4: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            return T4.p_2.a;
        }
        case 5: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            return T4.p_2.a;
        }
        case 6: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            return T4.p_2.a;
        }
        default: {
            Z.r_2 nc = (Z.r_2) p0;
            ((Integer) p1).intValue();
            int changedMask = Z.b_2.E(this.changed | 1);
            int changedMask1 = Z.b_2.E(this.changed1);
            ControlComposables.renderControlState(this.state, this.onSelect, this.onRetry, this.onDismiss, this.expiryNotice, this.onOpen, this.onPlay, this.onStop, this.onRefresh, this.onUpdate, this.onSkip, nc, changedMask, changedMask1);
            return T4.p_2.a;
        }
        }
    }
}
