/*
 * Resumption object for ScreenActionsCoroutine.loadSection: invokeSuspend stores the resumed value
 * in result, sets the sign bit of label, then calls loadSection again with null and itself.
 */
package net.lanrodex.player.ui.screens;

import app.player.state.ScreenActionsCoroutine;

public final class LoaderContinuation extends Z4.c_2 {
    public Object result;
    public int label;
    public final ScreenActionsCoroutine owner;

    public LoaderContinuation(ScreenActionsCoroutine owner, X4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSection(null, this);
    }
}
