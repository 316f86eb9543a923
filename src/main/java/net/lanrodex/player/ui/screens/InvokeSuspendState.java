/*
 * Resumes PageLoader.fetchPage(false, ...) as a continuation frame. Each time it resumes, it
 * stores the incoming result, sets the sign bit of stateBits with Integer.MIN_VALUE, and calls
 * fetchPage again with itself.
 */
package net.lanrodex.player.ui.screens;

public final class InvokeSuspendState extends Z4.c_2 {
    public int label;
    public final PageLoader owner;
    public Object result;
    public int stateBits;

    public InvokeSuspendState(PageLoader owner, X4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchPage(false, this);
    }
}
