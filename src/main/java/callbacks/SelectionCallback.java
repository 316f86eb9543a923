package callbacks;

/** Kind 10: a channel picked in the live player's channel picker plays, the picker closes and the controls show. */
public final class SelectionCallback implements i5.Function1 {
    public final i5.c_2 onSelect;
    public final Z.Y_2 open;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 interactionTick;
    public final int kind;

    public SelectionCallback(i5.c_2 onSelect, Z.Y_2 open, Z.Y_2 controlsVisible, Z.f0_2 interactionTick, int kind) {
        this.onSelect = onSelect;
        this.open = open;
        this.controlsVisible = controlsVisible;
        this.interactionTick = interactionTick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object channel) {
        this.onSelect.invoke(channel);
        this.open.setValue(Boolean.FALSE);
        net.lanrodex.player.ui.screens.PlayerControls.registerInteraction(this.controlsVisible, this.interactionTick);
        return T4.p_2.a;
    }
}
