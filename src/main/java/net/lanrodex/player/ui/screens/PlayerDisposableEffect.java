/*
 * Supplies the body of a disposable effect for the player screen. The constructor only copies
 * values. When invoke runs, it bundles every captured state, action, player and media value into
 * one PlayerRecoveryController and registers it through the player's n.a. It then returns a
 * PlayerReleaseCallback holding the player, that same controller and the fullscreen, next and
 * scroll states.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import store.CategoryFilter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.player.ui.PlayerReleaseCallback;
import app.control.RemoteControlManager;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final Z.Y_2 positionState;
    public final Z.Y_2 durationState;
    public final Z.Y_2 controlsVisibleState;
    public final Z.Y_2 fullscreenState;
    /**
     * The Z.f0_2 actions are held here but never called; they only reach the recovery controller.
     */
    public final Z.f0_2 onSeekAction;
    public final Z.f0_2 onEndAction;
    public final String mediaId;
    public final RemoteControlManager mediaSource;
    public final String mediaTitle;
    public final LibraryItem playbackSettings;
    public final String subtitleUrl;
    public final String audioLanguage;
    public final long startPositionMs;
    public final Z.Y_2 speedState;
    public final Z.f0_2 onRetryAction;
    public final Z.Y_2 volumeState;
    public final Z.Y_2 brightnessState;
    public final Z.Y_2 progressState;
    public final Z.Y_2 bufferState;
    public final Z.Y_2 ratioState;
    public final Z.Y_2 captionsState;
    public final Z.Y_2 trackState;
    public final Z.Y_2 qualityState;
    public final CategoryFilter analyticsTracker;
    public final Profile sessionOwner;
    public final Z.Y_2 loadingState;
    public final Z.Y_2 errorMessageState;
    public final Z.Y_2 visibleState;
    public final Z.Y_2 lockState;
    public final t5.y_2 playlist;
    public final Z.f0_2 onNextAction;
    public final Z.Y_2 nextState;
    public final Z.Y_2 previousState;
    public final Z.Y_2 shuffleState;
    public final Z.f0_2 onPreviousAction;
    public final Z.Y_2 timeState;
    public final Z.Y_2 autoplayState;
    public final Z.Y_2 seekState;
    public final Z.f0_2 onFinishAction;
    public final Z.Y_2 orientationState;
    public final boolean isLive;
    /**
     * gestureHandler is the only Z.g0_2 value. It sits between the actions and the player in both
     * argument lists.
     */
    public final Z.g0_2 gestureHandler;
    public final Z.Y_2 bookmarkState;
    public final Z.Y_2 resumeState;
    public final Z.Y_2 markerState;
    public final Z.Y_2 scrollState;
    public final Z.Y_2 focusState;
    public final Z.f0_2 onFocusAction;
    public final Z.f0_2 onBackAction;

    /**
     * Parameters are grouped by type: the long, then the session and media objects, the Z.Y_2
     * states, the Z.f0_2 actions, the Z.g0_2 handler, the player, the four strings, the playlist
     * and isLive. Most share one type, so the compiler cannot catch two swapped arguments, and
     * callers must keep this order.
     */
    public PlayerDisposableEffect(long startPositionMs, Profile sessionOwner, LibraryItem playbackSettings, RemoteControlManager mediaSource, CategoryFilter analyticsTracker, Z.Y_2 positionState, Z.Y_2 durationState, Z.Y_2 controlsVisibleState, Z.Y_2 fullscreenState, Z.Y_2 speedState, Z.Y_2 volumeState,
            Z.Y_2 brightnessState, Z.Y_2 progressState, Z.Y_2 lockState, Z.Y_2 bufferState, Z.Y_2 ratioState, Z.Y_2 captionsState, Z.Y_2 trackState, Z.Y_2 qualityState, Z.Y_2 loadingState, Z.Y_2 errorMessageState,
            Z.Y_2 visibleState, Z.Y_2 nextState, Z.Y_2 previousState, Z.Y_2 shuffleState, Z.Y_2 timeState, Z.Y_2 autoplayState, Z.Y_2 seekState, Z.Y_2 orientationState, Z.Y_2 bookmarkState,
            Z.Y_2 resumeState, Z.Y_2 markerState, Z.Y_2 scrollState, Z.Y_2 focusState, Z.f0_2 onSeekAction, Z.f0_2 onEndAction, Z.f0_2 onRetryAction, Z.f0_2 onNextAction, Z.f0_2 onPreviousAction,
            Z.f0_2 onFinishAction, Z.f0_2 onFocusAction, Z.f0_2 onBackAction, Z.g0_2 gestureHandler, ExoPlayer player, String mediaId, String mediaTitle, String subtitleUrl, String audioLanguage,
            t5.y_2 playlist, boolean isLive) {
        this.player = player;
        this.positionState = positionState;
        this.durationState = durationState;
        this.controlsVisibleState = controlsVisibleState;
        this.fullscreenState = fullscreenState;
        this.onSeekAction = onSeekAction;
        this.onEndAction = onEndAction;
        this.mediaId = mediaId;
        this.mediaSource = mediaSource;
        this.mediaTitle = mediaTitle;
        this.playbackSettings = playbackSettings;
        this.subtitleUrl = subtitleUrl;
        this.audioLanguage = audioLanguage;
        this.startPositionMs = startPositionMs;
        this.speedState = speedState;
        this.onRetryAction = onRetryAction;
        this.volumeState = volumeState;
        this.brightnessState = brightnessState;
        this.progressState = progressState;
        this.bufferState = bufferState;
        this.ratioState = ratioState;
        this.captionsState = captionsState;
        this.trackState = trackState;
        this.qualityState = qualityState;
        this.analyticsTracker = analyticsTracker;
        this.sessionOwner = sessionOwner;
        this.loadingState = loadingState;
        this.errorMessageState = errorMessageState;
        this.visibleState = visibleState;
        this.lockState = lockState;
        this.playlist = playlist;
        this.onNextAction = onNextAction;
        this.nextState = nextState;
        this.previousState = previousState;
        this.shuffleState = shuffleState;
        this.onPreviousAction = onPreviousAction;
        this.timeState = timeState;
        this.autoplayState = autoplayState;
        this.seekState = seekState;
        this.onFinishAction = onFinishAction;
        this.orientationState = orientationState;
        this.isLive = isLive;
        this.gestureHandler = gestureHandler;
        this.bookmarkState = bookmarkState;
        this.resumeState = resumeState;
        this.markerState = markerState;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.onFocusAction = onFocusAction;
        this.onBackAction = onBackAction;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((Z.G_2) scope, "$this$DisposableEffect");
        // The controller takes the same grouping, but its Z.Y_2 order differs from this
        // constructor's: lockState follows visibleState there instead of progressState. When
        // adding or moving a state, check each position against PlayerRecoveryController's
        // parameters.
        PlayerRecoveryController recovery = new PlayerRecoveryController(this.startPositionMs, this.sessionOwner, this.playbackSettings, this.mediaSource, this.analyticsTracker, this.positionState, this.durationState, this.controlsVisibleState, this.fullscreenState, this.speedState, this.volumeState, this.brightnessState, this.progressState, this.bufferState, this.ratioState, this.captionsState, this.trackState, this.qualityState, this.loadingState, this.errorMessageState, this.visibleState, this.lockState, this.nextState, this.previousState, this.shuffleState, this.timeState, this.autoplayState, this.seekState, this.orientationState, this.bookmarkState, this.resumeState, this.markerState, this.scrollState, this.focusState, this.onSeekAction, this.onEndAction, this.onRetryAction, this.onNextAction, this.onPreviousAction, this.onFinishAction, this.onFocusAction, this.onBackAction, this.gestureHandler, this.player, this.mediaId, this.mediaTitle, this.subtitleUrl, this.audioLanguage, this.playlist, this.isLive);
        ((b2.E_2) this.player).n.a(recovery);
        // Of the many captured states, only the fullscreen, next and scroll states reach the
        // callback. The final 1 is passed as given.
        return new PlayerReleaseCallback(this.player, recovery, this.fullscreenState, this.nextState, this.scrollState, 1);
    }
}
