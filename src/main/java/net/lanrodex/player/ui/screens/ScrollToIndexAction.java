/*
 * Coroutine body that moves a list to a stored index through listState.g. create copies the index
 * and state for each launch, and invoke runs that copy at once.
 */
package net.lanrodex.player.ui.screens;

public final class ScrollToIndexAction extends Z4.j_2 implements i5.e_2 {
    public final int index;
    public final Z.f0_2 listState;

    public ScrollToIndexAction(int index, Z.f0_2 listState, X4.c_2 continuation) {
        super(2, continuation);
        this.index = index;
        this.listState = listState;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        return new ScrollToIndexAction(this.index, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ScrollToIndexAction action = (ScrollToIndexAction) this.create((t5.y_2) scope, (X4.c_2) continuation);
        T4.p_2 unit = T4.p_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        int target = this.index;
        // Negative indexes are clamped to 0, so -3 goes to the first item; indexes past the end
        // are passed on unchanged.
        if (target < 0) {
            target = 0;
        }

        this.listState.g(target);
        return T4.p_2.a;
    }
}
