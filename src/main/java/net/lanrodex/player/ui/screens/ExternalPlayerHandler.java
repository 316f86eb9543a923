package net.lanrodex.player.ui.screens;

/**
 * The overlay's external-player button: asks the player's host to hand the stream to another app (the host opens the
 * chooser and marks it launched); the controls show again meanwhile.
 */
public final class ExternalPlayerHandler implements i5.a_2 {
    public final boolean live;
    public final android.content.Context context;
    public final Z.Y_2 external;
    public final Z.Y_2 launched;
    public final Z.Y_2 visible;
    public final Z.f0_2 interactions;

    public ExternalPlayerHandler(boolean live, android.content.Context context, Z.Y_2 external, Z.Y_2 launched, Z.Y_2 visible,
            Z.f0_2 interactions) {
        this.live = live;
        this.context = context;
        this.external = external;
        this.launched = launched;
        this.visible = visible;
        this.interactions = interactions;
    }

    @Override
    public final Object b() {
        launched.setValue(Boolean.FALSE);
        external.setValue(Boolean.TRUE);
        PlayerUtils.showControls(visible, interactions);
        return T4.p_2.a;
    }
}
