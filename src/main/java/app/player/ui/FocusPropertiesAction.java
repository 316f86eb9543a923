/*
 * Applies one focus-property call to a scope object. invoke casts its argument to q0.k_2 and,
 * depending on the kind fixed at construction, passes the stored requester to that scope's a, e or
 * h method. Each branch first hands the scope and the string "$this$focusProperties" to j5.l_2.e.
 * Each branch then returns T4.p_2.a, so callers get the same result whichever kind runs.
 */
package app.player.ui;

public final class FocusPropertiesAction implements i5.c_2 {
    /**
     * Selects the branch in invoke. Because it is final, one instance makes the same call every
     * time it runs.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever scope method the kind selects.
     */
    public final q0.q_2 requester;

    public FocusPropertiesAction(q0.q_2 requester, int kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The cast comes before the switch, so an argument that is not a q0.k_2 throws
        // ClassCastException for every kind, including kinds that reach default.
        q0.k_2 scope = (q0.k_2) o;
        // Kinds 1, 2, 3, 4, 7, 11 and 21 call e, and kind 8 calls h. Every other kind calls a,
        // including 0 and any value above 21 or below 0.
        switch (kind) {
            case 0:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 1:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.e(requester);
                return T4.p_2.a;
            case 2:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.e(requester);
                return T4.p_2.a;
            case 3:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.e(requester);
                return T4.p_2.a;
            case 4:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.e(requester);
                return T4.p_2.a;
            case 5:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 6:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 7:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.e(requester);
                return T4.p_2.a;
            // This is the only branch that calls h.
            case 8:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.h(requester);
                return T4.p_2.a;
            case 9:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 10:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 11:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.e(requester);
                return T4.p_2.a;
            case 12:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 13:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 14:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 15:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 16:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 17:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 18:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 19:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 20:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
            case 21:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.e(requester);
                return T4.p_2.a;
            // Catches every kind not listed, so kind 22 or -1, for example, behaves like kind 0
            // and calls a.
            default:
                j5.l_2.e(scope, "$this$focusProperties");
                scope.a(requester);
                return T4.p_2.a;
        }
    }
}
