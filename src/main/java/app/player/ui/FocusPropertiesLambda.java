package app.player.ui;

// Assigns focus requesters inside a focusProperties block; the mode decides which neighbour each one fills.
public final class FocusPropertiesLambda implements i5.c_2 {
    public final int mode;

    public FocusPropertiesLambda(q0.q_2 nextFocus, q0.q_2 prevFocus, int mode) {
        this.mode = mode;
        this.next = nextFocus;
        this.previous = prevFocus;
    }

    /** Mode 7, the details' close button (PlayerScreenContent4): down goes to the one requester. */
    public FocusPropertiesLambda(q0.q_2 downFocus, int mode) {
        this(downFocus, null, mode);
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        q0.k_2 focusScope = (q0.k_2) scope;
        // Mode 0 fills e with next and a with previous unconditionally, nulls included. Mode 7 fills h (down) with next. Any other
        // mode swaps them, putting next into a and previous into e, and skips null requesters.
        switch (mode) {
            case 0:
                j5.l_2.e(focusScope, "$this$focusProperties");
                focusScope.e(this.next);
                focusScope.a(this.previous);
                return T4.p_2.a;
            case 7:
                j5.l_2.e(focusScope, "$this$focusProperties");
                focusScope.h(this.next);
                return T4.p_2.a;
            default:
                j5.l_2.e(focusScope, "$this$focusProperties");
                q0.q_2 next = this.next;
                if (next != null) {
                    focusScope.a(next);
                }
                q0.q_2 previous = this.previous;
                if (previous != null) {
                    focusScope.e(previous);
                }
                return T4.p_2.a;
        }
    }

    public final q0.q_2 next;
    public final q0.q_2 previous;
}
