package net.lanrodex.player.ui.screens;

/** Opens one of the overlay's dialogs: speed (kind 0, on-demand only), picture size (kind 1) and info (kind 2). */
public final class DialogVisibilityHandler implements i5.a_2 {
    public final boolean live;
    public final Z.Y_2 dialog;
    public final int kind;

    public DialogVisibilityHandler(boolean live, Z.Y_2 dialog, int kind) {
        this.live = live;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 0 || !live) dialog.setValue(Boolean.TRUE);
        return T4.p_2.a;
    }
}
