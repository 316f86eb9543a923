/*
 * Suspend block that clears the given DetailSheetState only when shouldRun is false, and otherwise
 * does nothing. create copies both fields into a fresh instance for each launch, and invoke runs
 * that copy's invokeSuspend directly and returns unit.
 */
package net.lanrodex.player.ui.screens;

public final class ConditionalRunAction extends Z4.j_2 implements i5.e_2 {
    public final boolean shouldRun;
    public final DetailSheetState action;

    public ConditionalRunAction(boolean shouldRun, DetailSheetState action, X4.c_2 continuation) {
        super(2, continuation);
        this.shouldRun = shouldRun;
        this.action = action;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        return new ConditionalRunAction(this.shouldRun, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalRunAction runAction = (ConditionalRunAction) this.create((t5.y_2) scope, (X4.c_2) continuation);
        T4.p_2 unit = T4.p_2.a;
        runAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        if (!this.shouldRun) {
            this.action.clear();
        }

        return T4.p_2.a;
    }
}
