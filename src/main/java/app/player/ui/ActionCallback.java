/*
 * Wraps one no-argument action in a single-argument callback whose behaviour is fixed by the kind
 * given at construction. Depending on the kind, the argument either gates the action, is only
 * null-checked, or is ignored. Most kinds return Unit, while kinds 1 and 2 return whatever the
 * action yields.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCallback implements i5.c_2 {
    public final Function0 action;
    public final int kind;

    public ActionCallback(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                q0.t_2 focusState = (q0.t_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Kind 0 runs the action only when focusState.b() is true, and returns Unit either
                // way.
                if (focusState.b()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1 never reads its argument and casts the action's result to r0.b_2 before
                // returning it.
                return (r0.b_2) this.action.invoke();
            case 2:
                Intrinsics.checkNotNullParameter((v3.a_2) obj, "it");
                return this.action.invoke();
            case 3:
                // Kind 3 runs the action only for a false argument. A true argument does nothing
                // but still returns Unit.
                if (!((Boolean) obj).booleanValue()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((H.W_2) obj, "$this$KeyboardActions");
                Function0 function0 = this.action;
                // Kind 4 is the only branch that checks the action for null; a null action there
                // just returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
