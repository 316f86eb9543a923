package net.lanrodex.player.ui.screens;

/**
 * The focus callback of an option row (ItemRowContent2; kind 0 a live copy's row, 1 a film's): keeps whether the row holds
 * the focus, which its border shows.
 */
public final class KeyEventFilter implements i5.c_2 {
    public final Z.Y_2 focused;
    public final int kind;

    public KeyEventFilter(Z.Y_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        focused.setValue(Boolean.valueOf(((q0.t_2) state).b()));
        return T4.p_2.a;
    }
}
