package net.lanrodex.player.ui.screens;

/** Kind 0: the live player's picture: the player's view in an AndroidView, sized by the scale surface's modifier. */
public final class VideoSurfaceContent implements i5.f_2 {
    public final int kind;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final Z.Y_2 scaleMode;
    public final boolean isTv;

    public VideoSurfaceContent(int kind, androidx.media3.exoplayer.ExoPlayer player, Z.Y_2 scaleMode, boolean isTv) {
        this.kind = kind;
        this.player = player;
        this.scaleMode = scaleMode;
        this.isTv = isTv;
    }

    @Override
    public final Object c(Object modifier, Object composerObject, Object changed) {
        Z.r_2 composer = (Z.r_2) composerObject;
        boolean playerChanged = composer.h(this.player);
        Object factory = composer.O();
        if (playerChanged || factory == Z.m_2.a) {
            factory = new PlayerViewBinder(this.player, 3);
            composer.k0(factory);
        }
        boolean updateChanged = composer.h(this.player);
        Object update = composer.O();
        if (updateChanged || update == Z.m_2.a) {
            update = new PlayerViewBinder(this.player, 2);
            composer.k0(update);
        }
        androidx.compose.ui.viewinterop.a_2.a((kotlin.jvm.functions.Function1) factory, modifier, (kotlin.jvm.functions.Function1) update, composer, 48);
        return T4.p_2.a;
    }
}
