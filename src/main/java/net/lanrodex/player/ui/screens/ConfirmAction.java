package net.lanrodex.player.ui.screens;

/**
 * A confirmation dialog's confirm button (kind 0): the dialog closes (its visible flag to false)
 * and the confirmed action runs.
 */
public final class ConfirmAction implements i5.a_2 {
    public final i5.a_2 onConfirm;
    public final Z.Y_2 visible;
    public final int kind;

    public ConfirmAction(i5.a_2 onConfirm, Z.Y_2 visible, int kind) {
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.visible.setValue(Boolean.FALSE);
        this.onConfirm.b();
        return T4.p_2.a;
    }
}
