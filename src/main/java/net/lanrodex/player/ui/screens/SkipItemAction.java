package net.lanrodex.player.ui.screens;

/** The live controls' previous (kind 0) and next (kind 1) channel buttons: that channel plays, and the controls stay. */
public final class SkipItemAction implements functions.Function0 {
    public final app.sync.LibraryItem item;
    public final i5.c_2 onSkip;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 interactions;
    public final int kind;

    public SkipItemAction(app.sync.LibraryItem item, i5.c_2 onSkip, Z.Y_2 controlsVisible, runtime.ActionCallback interactions, int kind) {
        this.item = item;
        this.onSkip = onSkip;
        this.controlsVisible = controlsVisible;
        this.interactions = (Z.f0_2) interactions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlayerControls.registerInteraction(this.controlsVisible, this.interactions);
        if (this.item != null) {
            this.onSkip.invoke(this.item);
        }
        return T4.p_2.a;
    }
}
