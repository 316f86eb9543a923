/*
 * Attaches a lifecycle observer for the player screen when a lifecycle owner is available. The
 * constructor captures the player, the source item, the loader, the profile, the content id,
 * callbacks and about twenty state holders. invoke runs with the DisposableEffect scope and hands
 * all of them to a new PlayerLifecycleObserver. It registers that observer through the owner's g()
 * object and returns a D.c0_2 that holds both the owner and the observer. With no owner, no
 * observer is created and an EffectResult(7) is returned instead.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.CatalogRepository;
import app.sync.LibraryItem;
import app.sync.Profile;

public final class PlayerDisposableEffect2 implements i5.c_2 {
    /**
     * Every field is final and set once by the constructor, and invoke only reads them, so the
     * observer receives these same holder references rather than their current values.
     */
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final LibraryItem sourceState;
    public final ExoPlayer exoPlayer;
    public final CatalogRepository sourceLoader;
    public final Profile sourceInfo;
    public final String contentId;
    public final Z.Y_2 playerState;
    public final i5.a_2 onEvent;
    public final t5.y_2 playbackController;
    public final Z.Y_2 positionState;
    public final Z.Y_2 audioJobState;
    public final Z.Y_2 subtitleJobState;
    public final Z.Y_2 videoJobState;
    public final Z.Y_2 audioTrackState;
    public final Z.f0_2 textTrackState;
    public final Z.f0_2 subtitlesEnabled;
    public final Z.Y_2 repeatState;
    public final Z.f0_2 progressTracker;
    public final Z.g0_2 playingState;
    public final Z.Y_2 seekState;
    public final Z.Y_2 trackJobState;
    public final Z.f0_2 bufferingCallback;
    public final Z.Y_2 endedState;
    public final Z.Y_2 errorState;
    public final Z.Y_2 readyState;
    public final Z.Y_2 startupState;

    /**
     * Stores each argument as is; nothing is checked here, and only lifecycleOwner is tested for
     * null later, in invoke.
     */
    public PlayerDisposableEffect2(androidx.lifecycle.t_2 lifecycleOwner, LibraryItem sourceState, ExoPlayer exoPlayer, CatalogRepository sourceLoader, Profile sourceInfo, String contentId, Z.Y_2 playerState, i5.a_2 onEvent, 
    t5.y_2 playbackController, Z.Y_2 positionState, Z.Y_2 audioJobState, Z.Y_2 subtitleJobState, Z.Y_2 videoJobState, Z.Y_2 audioTrackState, Z.f0_2 textTrackState, Z.f0_2 subtitlesEnabled, Z.Y_2 repeatState, Z.f0_2 progressTracker, Z.g0_2 playingState, 
    Z.Y_2 seekState, Z.Y_2 trackJobState, Z.f0_2 bufferingCallback, Z.Y_2 endedState, Z.Y_2 errorState, Z.Y_2 readyState, Z.Y_2 startupState) {
        this.lifecycleOwner = lifecycleOwner;
        this.sourceState = sourceState;
        this.exoPlayer = exoPlayer;
        this.sourceLoader = sourceLoader;
        this.sourceInfo = sourceInfo;
        this.contentId = contentId;
        this.playerState = playerState;
        this.onEvent = onEvent;
        this.playbackController = playbackController;
        this.positionState = positionState;
        this.audioJobState = audioJobState;
        this.subtitleJobState = subtitleJobState;
        this.videoJobState = videoJobState;
        this.audioTrackState = audioTrackState;
        this.textTrackState = textTrackState;
        this.subtitlesEnabled = subtitlesEnabled;
        this.repeatState = repeatState;
        this.progressTracker = progressTracker;
        this.playingState = playingState;
        this.seekState = seekState;
        this.trackJobState = trackJobState;
        this.bufferingCallback = bufferingCallback;
        this.endedState = endedState;
        this.errorState = errorState;
        this.readyState = readyState;
        this.startupState = startupState;
    }

    @Override
    public final Object invoke(Object scope) {
        // Apart from this call, invoke does not use the scope argument.
        j5.l_2.e((Z.G_2) scope, "$this$DisposableEffect");
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        // A null owner ends the effect early: no observer is built or registered, so the result
        // has nothing to refer to.
        if (lifecycleOwner == null) {
            return new EffectResult(7);
        }
        ExoPlayer exoPlayer = this.exoPlayer;
        Z.Y_2 playerState = this.playerState;
        // The local names are crossed. readyState holds the startupState field and readyStateValue
        // holds the readyState field, so the observer's last two arguments are this.readyState
        // followed by this.startupState.
        Z.Y_2 readyState = this.startupState;
        LibraryItem sourceState = this.sourceState;
        CatalogRepository sourceLoader = this.sourceLoader;
        Profile sourceInfo = this.sourceInfo;
        String contentId = this.contentId;
        i5.a_2 onEvent = this.onEvent;
        t5.y_2 playbackController = this.playbackController;
        Z.Y_2 positionState = this.positionState;
        Z.Y_2 audioJobState = this.audioJobState;
        Z.Y_2 subtitleJobState = this.subtitleJobState;
        Z.Y_2 videoJobState = this.videoJobState;
        Z.Y_2 audioTrackState = this.audioTrackState;
        Z.f0_2 textTrackState = this.textTrackState;
        Z.f0_2 subtitlesEnabled = this.subtitlesEnabled;
        Z.Y_2 repeatState = this.repeatState;
        Z.f0_2 progressTracker = this.progressTracker;
        Z.g0_2 playingState = this.playingState;
        Z.Y_2 seekState = this.seekState;
        Z.Y_2 trackJobState = this.trackJobState;
        Z.f0_2 bufferingCallback = this.bufferingCallback;
        Z.Y_2 endedState = this.endedState;
        Z.Y_2 errorState = this.errorState;
        Z.Y_2 readyStateValue = this.readyState;
        // The arguments follow the observer constructor's positional order. Swapping two holders
        // of the same type, such as two of the many Z.Y_2 states, would still compile but would
        // wire the wrong state into the observer.
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(sourceState, exoPlayer, sourceLoader, sourceInfo, contentId, playerState, onEvent, playbackController, positionState, audioJobState, subtitleJobState, videoJobState, audioTrackState, textTrackState, subtitlesEnabled, repeatState, progressTracker, playingState, seekState, trackJobState, bufferingCallback, endedState, errorState, readyStateValue, readyState);
        // A new observer is built on every invoke, so each run of the effect registers its own
        // instance through a on the object returned by the owner's g().
        lifecycleOwner.g().a(observer);
        // The returned D.c0_2 carries both the owner and the exact observer instance registered
        // above, so later work on it can reach that same object.
        return new D.c0_2(8, lifecycleOwner, observer);
    }
}
