/*
 * Attaches a PlaybackRecoveryListener to the player when the effect starts and returns a
 * PlaybackSessionTeardown for the effect's end. The constructor only captures values: a long
 * position, a live flag, strings, helper objects and many Compose state holders. The listener and
 * the teardown both read and write these holders, so they act on the same state as the screen that
 * built them. invoke copies every field to a local and builds the listener from all fields except
 * mediaSource, dataSource and context. It then registers the listener and builds the teardown from
 * a subset of fields plus that same listener instance.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.sync.LibraryItem;
import app.sync.Profile;
import app.control.PlaybackCrashListener;
import app.control.PlaybackDiagnostics;
import app.control.RemoteControlManager;

public final class PlayerLifecycleEffect2 implements i5.c_2 {
    /**
     * Must be a b2.E_2 at run time. invoke casts it to reach n, where the listener is registered,
     * and any other ExoPlayer implementation throws ClassCastException there.
     */
    public final ExoPlayer player;
    public final StreamType uiState;
    public final Z.Y_2 isPlayingState;
    public final Z.Y_2 isBufferingState;
    public final Z.Y_2 isErrorState;
    public final Z.Y_2 isEndedState;
    public final Z.g0_2 coroutineScope;
    public final Z.Y_2 sheetState;
    public final String videoUrl;
    public final RemoteControlManager source;
    public final String title;
    public final LibraryItem session;
    public final String language;
    public final String quality;
    /**
     * A plain long fixed at construction, unlike the holders. The listener and the teardown both
     * receive this same value.
     */
    public final long positionMs;
    public final Z.Y_2 durationState;
    /**
     * seekState, brightnessState, wasPlaying and lastPosition use Z.f0_2, the holder type
     * PlaybackResumeEffect hands to PlayerControls.setIntState. The other holders use Z.Y_2.
     */
    public final Z.f0_2 seekState;
    public final Z.Y_2 controlsVisible;
    public final Z.Y_2 speedState;
    public final i5.c_2 onEvent;
    public final Z.Y_2 volumeState;
    public final Z.Y_2 fullscreenState;
    public final t5.y_2 scope;
    public final Z.f0_2 brightnessState;
    public final Z.Y_2 autoPlayState;
    public final Z.Y_2 castState;
    public final Z.Y_2 pipState;
    public final Z.Y_2 lockState;
    public final Z.Y_2 nextEpisodeState;
    public final Z.Y_2 previousState;
    public final s2.p_2 cache;
    public final Z.Y_2 ratingState;
    public final Z.Y_2 hideTimerState;
    public final Z.Y_2 loadingState;
    public final Z.Y_2 retryState;
    public final Z.Y_2 errorState;
    public final Z.Y_2 liveState;
    /**
     * A boolean captured once, kept apart from liveState, whose holder can still be changed
     * through setValue.
     */
    public final boolean isLive;
    public final Z.Y_2 muteState;
    public final Z.Y_2 repeatState;
    public final Z.Y_2 shuffleState;
    public final Z.f0_2 wasPlaying;
    public final Profile trackList;
    public final Z.f0_2 lastPosition;
    /**
     * mediaSource, dataSource and context never reach the listener. They are given only to the
     * teardown.
     */
    public final PlaybackDiagnostics mediaSource;
    public final PlaybackCrashListener dataSource;
    public final Context context;

    public PlayerLifecycleEffect2(ExoPlayer player, StreamType uiState, Z.Y_2 isPlayingState, Z.Y_2 isBufferingState, Z.Y_2 isErrorState, Z.Y_2 isEndedState, Z.g0_2 coroutineScope, Z.Y_2 sheetState, String videoUrl, RemoteControlManager source, String title, LibraryItem session, String language, String quality, long positionMs, Z.Y_2 durationState, Z.f0_2 seekState, Z.Y_2 controlsVisible, Z.Y_2 speedState, i5.c_2 onEvent, Z.Y_2 volumeState, Z.Y_2 fullscreenState, t5.y_2 scope, Z.f0_2 brightnessState, Z.Y_2 autoPlayState, Z.Y_2 castState, Z.Y_2 pipState, Z.Y_2 lockState, Z.Y_2 nextEpisodeState, Z.Y_2 previousState, s2.p_2 cache, Z.Y_2 ratingState, Z.Y_2 hideTimerState, Z.Y_2 loadingState, Z.Y_2 retryState, Z.Y_2 errorState, Z.Y_2 liveState, boolean isLive, Z.Y_2 muteState, Z.Y_2 repeatState, Z.Y_2 shuffleState, Z.f0_2 wasPlaying, Profile trackList, Z.f0_2 lastPosition, PlaybackDiagnostics mediaSource, PlaybackCrashListener dataSource, Context context) {
        this.player = player;
        this.uiState = uiState;
        this.isPlayingState = isPlayingState;
        this.isBufferingState = isBufferingState;
        this.isErrorState = isErrorState;
        this.isEndedState = isEndedState;
        this.coroutineScope = coroutineScope;
        this.sheetState = sheetState;
        this.videoUrl = videoUrl;
        this.source = source;
        this.title = title;
        this.session = session;
        this.language = language;
        this.quality = quality;
        this.positionMs = positionMs;
        this.durationState = durationState;
        this.seekState = seekState;
        this.controlsVisible = controlsVisible;
        this.speedState = speedState;
        this.onEvent = onEvent;
        this.volumeState = volumeState;
        this.fullscreenState = fullscreenState;
        this.scope = scope;
        this.brightnessState = brightnessState;
        this.autoPlayState = autoPlayState;
        this.castState = castState;
        this.pipState = pipState;
        this.lockState = lockState;
        this.nextEpisodeState = nextEpisodeState;
        this.previousState = previousState;
        this.cache = cache;
        this.ratingState = ratingState;
        this.hideTimerState = hideTimerState;
        this.loadingState = loadingState;
        this.retryState = retryState;
        this.errorState = errorState;
        this.liveState = liveState;
        this.isLive = isLive;
        this.muteState = muteState;
        this.repeatState = repeatState;
        this.shuffleState = shuffleState;
        this.wasPlaying = wasPlaying;
        this.trackList = trackList;
        this.lastPosition = lastPosition;
        this.mediaSource = mediaSource;
        this.dataSource = dataSource;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        j5.l_2.e((Z.G_2) obj, "$this$DisposableEffect");
        Z.Y_2 isBufferingState = this.isBufferingState;
        String title = this.title;
        ExoPlayer player = this.player;
        Z.Y_2 controlsVisible = this.controlsVisible;
        Z.Y_2 fullscreenState = this.fullscreenState;
        Z.Y_2 previousState = this.previousState;
        Z.Y_2 ratingState = this.ratingState;
        Profile trackList = this.trackList;
        Z.f0_2 lastPosition = this.lastPosition;
        StreamType uiState = this.uiState;
        Z.Y_2 isPlayingState = this.isPlayingState;
        Z.Y_2 isErrorState = this.isErrorState;
        Z.Y_2 isEndedState = this.isEndedState;
        Z.g0_2 coroutineScope = this.coroutineScope;
        Z.Y_2 sheetState = this.sheetState;
        String videoUrl = this.videoUrl;
        RemoteControlManager source = this.source;
        LibraryItem session = this.session;
        String language = this.language;
        String quality = this.quality;
        long positionMs = this.positionMs;
        Z.Y_2 durationState = this.durationState;
        Z.f0_2 seekState = this.seekState;
        Z.Y_2 speedState = this.speedState;
        i5.c_2 onEvent = this.onEvent;
        Z.Y_2 volumeState = this.volumeState;
        t5.y_2 scope = this.scope;
        Z.f0_2 brightnessState = this.brightnessState;
        Z.Y_2 autoPlayState = this.autoPlayState;
        Z.Y_2 castState = this.castState;
        Z.Y_2 pipState = this.pipState;
        Z.Y_2 lockState = this.lockState;
        Z.Y_2 nextEpisodeState = this.nextEpisodeState;
        s2.p_2 cache = this.cache;
        Z.Y_2 hideTimerState = this.hideTimerState;
        Z.Y_2 loadingState = this.loadingState;
        Z.Y_2 retryState = this.retryState;
        Z.Y_2 errorState = this.errorState;
        Z.Y_2 liveState = this.liveState;
        boolean isLive = this.isLive;
        Z.Y_2 muteState = this.muteState;
        Z.Y_2 repeatState = this.repeatState;
        Z.Y_2 shuffleState = this.shuffleState;
        Z.f0_2 wasPlaying = this.wasPlaying;
        // Must be built before the teardown, which takes this instance. All 44 arguments are
        // positional, and most share the type Z.Y_2, so a swapped pair would still compile. The
        // order must follow the PlaybackRecoveryListener constructor exactly, with positionMs and
        // player in the middle.
        PlaybackRecoveryListener playbackRecoveryListener = new PlaybackRecoveryListener(uiState, isPlayingState, isBufferingState, isErrorState, isEndedState, coroutineScope, sheetState, videoUrl, source, title, session, language, quality, positionMs, player, durationState, seekState, controlsVisible, speedState, onEvent, volumeState, fullscreenState, scope, brightnessState, autoPlayState, castState, pipState, lockState, nextEpisodeState, previousState, cache, ratingState, hideTimerState, loadingState, retryState, errorState, liveState, isLive, muteState, repeatState, shuffleState, wasPlaying, trackList, lastPosition);
        ((b2.E_2) player).n.a(playbackRecoveryListener);
        PlaybackCrashListener dataSource = this.dataSource;
        Context context = this.context;
        PlaybackDiagnostics mediaSource = this.mediaSource;
        // The teardown gets the very listener registered above, together with positionMs, session,
        // the helpers, context and a subset of the holders. Its Z.Y_2 arguments are positional
        // too, so their order must follow the PlaybackSessionTeardown constructor.
        return new PlaybackSessionTeardown(positionMs, session, mediaSource, player, source, title, uiState, videoUrl, dataSource, playbackRecoveryListener, context, (runtime.MutableState) autoPlayState, (runtime.MutableState) muteState, (runtime.MutableState) isPlayingState, (runtime.MutableState) liveState, (runtime.MutableState) loadingState, (runtime.MutableState) isErrorState, (runtime.MutableState) retryState, (runtime.MutableState) errorState, (runtime.MutableState) sheetState, (runtime.MutableState) isEndedState);
    }
}
