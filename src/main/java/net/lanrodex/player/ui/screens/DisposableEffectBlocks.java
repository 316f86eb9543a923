package net.lanrodex.player.ui.screens;

/**
 * DisposableEffect blocks chosen by kind. Kind 3 is the intro's: when the intro leaves the
 * composition, the startup sound's MediaPlayer is released (PlaybackCleanupAction's fallback kind).
 */
public final class DisposableEffectBlocks implements i5.c_2 {
    public final int kind;

    public DisposableEffectBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        j5.l_2.e(scope, "$this$DisposableEffect");
        return new PlaybackCleanupAction(10);
    }
}
