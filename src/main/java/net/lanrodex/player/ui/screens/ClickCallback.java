package net.lanrodex.player.ui.screens;

/** Kind 8: the live player's back layer on a phone (a tap hands onEvent true, as ActionDispatcher kind 8; the live player's close runs on false). */
public final class ClickCallback implements i5.a_2 {
    public final i5.c_2 onEvent;
    public final int kind;

    public ClickCallback(i5.c_2 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onEvent.invoke(Boolean.TRUE);
        return T4.p_2.a;
    }
}
