/*
 * Holds every argument for ScreenComposables3.drawContainer and replays them when invoked,
 * together with the Composer. The stored values are playback figures (position, duration and
 * buffered time in milliseconds, playing, loading, live and muted flags, and an aspect ratio) plus
 * two FocusRequesters. It also stores callbacks for play, seek, pause, rewind, forward, settings,
 * close, subtitles, audio, mute, fullscreen and retry, and a Modifier. invoke does not use its
 * integer argument for drawing. It passes flags computed by Z.b_2.E from a fixed constant instead.
 */
package net.lanrodex.player.ui.screens;

import Z.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent6 implements Function2 {
    public final Function0 onFullscreen;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final boolean showControls;
    public final long positionMs;
    public final long durationMs;
    public final long bufferedMs;
    public final boolean isPlaying;
    public final boolean isLoading;
    public final float aspectRatio;
    /**
     * This holds a FocusRequester, not a Modifier. It is passed as the eighth argument of
     * drawContainer, just before secondaryModifier.
     */
    public final FocusRequester primaryModifier;
    public final FocusRequester secondaryModifier;
    public final Function0 onPlayClick;
    public final Function1 onSeek;
    public final Function0 onPause;
    public final Function0 onRewind;
    public final Function0 onForward;
    public final Function0 onSettings;
    public final Function0 onClose;
    public final boolean isLive;
    public final Function0 onSubtitles;
    public final Function0 onAudio;
    public final boolean isMuted;
    public final Function0 onMute;

    /**
     * The three long values are copied exactly as given. Nothing here checks that positionMs or
     * bufferedMs lie within durationMs, or that aspectRatio is positive.
     */
    public PlayerScreenContent6(boolean showControls, long positionMs, long durationMs, long bufferedMs, boolean isPlaying, boolean isLoading, float aspectRatio, FocusRequester primaryModifier, FocusRequester secondaryModifier, Function0 onPlayClick, Function1 onSeek, Function0 onPause, Function0 onRewind, Function0 onForward, Function0 onSettings, Function0 onClose, boolean isLive, Function0 onSubtitles, Function0 onAudio, boolean isMuted, Function0 onMute, Function0 onFullscreen, Function0 onRetry, Modifier modifier, int unusedFlags) {
        this.showControls = showControls;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
        this.aspectRatio = aspectRatio;
        this.primaryModifier = primaryModifier;
        this.secondaryModifier = secondaryModifier;
        this.onPlayClick = onPlayClick;
        this.onSeek = onSeek;
        this.onPause = onPause;
        this.onRewind = onRewind;
        this.onForward = onForward;
        this.onSettings = onSettings;
        this.onClose = onClose;
        this.isLive = isLive;
        this.onSubtitles = onSubtitles;
        this.onAudio = onAudio;
        this.isMuted = isMuted;
        this.onMute = onMute;
        this.onFullscreen = onFullscreen;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = Z.b_2.E(113246209);
        Function0 onRetry = this.onRetry;
        Modifier modifier = this.modifier;
        // Arguments go out in exactly the constructor's order, followed by the Composer and flags.
        // Adding or moving a parameter means changing the constructor, the fields and this call
        // together.
        ScreenComposables3.drawContainer(this.showControls, this.positionMs, this.durationMs, this.bufferedMs, this.isPlaying, this.isLoading, this.aspectRatio, this.primaryModifier, this.secondaryModifier, this.onPlayClick, this.onSeek, this.onPause, this.onRewind, this.onForward, this.onSettings, this.onClose, this.isLive, this.onSubtitles, this.onAudio, this.isMuted, this.onMute, this.onFullscreen, onRetry, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
