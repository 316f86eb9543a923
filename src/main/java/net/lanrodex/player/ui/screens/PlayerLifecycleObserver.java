/*
 * Reacts to screen lifecycle events by saving player state into caller-owned state holders,
 * releasing the player, and restoring it when the screen starts again. releasedFlag is the shared
 * switch: release paths run only while it is clear and they set it, and the restore path runs only
 * while it is set. ON_STOP passes the work to PlayerUtils.preparePlayback. ON_PAUSE releases
 * inline: it hands null to each stored job, resets track state, records position and playing
 * state, and writes watch progress for non-live items. ON_START puts a non-live player back at the
 * saved position.
 */
package net.lanrodex.player.ui.screens;

import androidx.lifecycle.n_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.sync.SharedFlags;
import app.catalog.CatalogRepository;

public final class PlayerLifecycleObserver implements androidx.lifecycle.r_2 {
    public final LibraryItem mediaInfo;
    public final ExoPlayer player;
    public final CatalogRepository watchHistory;
    public final Profile mediaSource;
    public final String mediaId;
    /**
     * Set once the player is released by either path; ON_START clears it again only for non-live
     * items, so for live items it stays set after start.
     */
    public final Z.Y_2 releasedFlag;
    public final i5.a_2 onBack;
    public final t5.y_2 playbackController;
    public final Z.Y_2 pausedFlag;
    public final Z.Y_2 positionState;
    public final Z.Y_2 audioJobState;
    public final Z.Y_2 subtitleJobState;
    public final Z.Y_2 videoJobState;
    public final Z.f0_2 audioTrackState;
    public final Z.f0_2 textTrackState;
    public final Z.Y_2 subtitlesEnabled;
    public final Z.f0_2 repeatState;
    /**
     * Holds the last saved position, never negative; ON_PAUSE writes it and ON_START seeks to it
     * when it is above zero.
     */
    public final Z.g0_2 progressTracker;
    /**
     * Records at release whether either playing check was true, and ON_START calls the player's
     * j() only in that case.
     */
    public final Z.Y_2 playingState;
    public final Z.Y_2 seekState;
    public final Z.f0_2 trackJobState;
    public final Z.Y_2 bufferingState;
    public final Z.Y_2 endedState;
    public final Z.Y_2 errorState;
    public final Z.Y_2 readyState;

    public PlayerLifecycleObserver(LibraryItem mediaInfo, ExoPlayer player, CatalogRepository watchHistory, Profile mediaSource, String mediaId, Z.Y_2 releasedFlag, i5.a_2 onBack, t5.y_2 playbackController, Z.Y_2 pausedFlag, Z.Y_2 positionState, Z.Y_2 audioJobState, Z.Y_2 subtitleJobState, Z.Y_2 videoJobState, Z.f0_2 audioTrackState, Z.f0_2 textTrackState, Z.Y_2 subtitlesEnabled, Z.f0_2 repeatState, Z.g0_2 progressTracker, Z.Y_2 playingState, Z.Y_2 seekState, Z.f0_2 trackJobState, Z.Y_2 bufferingState, Z.Y_2 endedState, Z.Y_2 errorState, Z.Y_2 readyState) {
        this.mediaInfo = mediaInfo;
        this.player = player;
        this.watchHistory = watchHistory;
        this.mediaSource = mediaSource;
        this.mediaId = mediaId;
        this.releasedFlag = releasedFlag;
        this.onBack = onBack;
        this.playbackController = playbackController;
        this.pausedFlag = pausedFlag;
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
        this.bufferingState = bufferingState;
        this.endedState = endedState;
        this.errorState = errorState;
        this.readyState = readyState;
    }

    // Releases the player when the screen pauses or stops and restores it when the screen starts again.
    @Override
    public final void l(androidx.lifecycle.t_2 owner, n_2 event) {
        final LibraryItem mediaInfo = this.mediaInfo;
        final ExoPlayer player = this.player;
        final CatalogRepository watchHistory = this.watchHistory;
        final Profile mediaSource = this.mediaSource;
        final String mediaId = this.mediaId;
        final Z.Y_2 releasedFlag = this.releasedFlag;
        final i5.a_2 onBack = this.onBack;
        final t5.y_2 playbackController = this.playbackController;
        final Z.Y_2 pausedFlag = this.pausedFlag;
        final Z.Y_2 positionState = this.positionState;
        final Z.Z0_2 audioJobState = this.audioJobState;
        final Z.Z0_2 subtitleJobState = this.subtitleJobState;
        final Z.Z0_2 videoJobState = this.videoJobState;
        final Z.f0_2 audioTrackState = this.audioTrackState;
        final Z.f0_2 textTrackState = this.textTrackState;
        final Z.Y_2 subtitlesEnabled = this.subtitlesEnabled;
        final Z.f0_2 repeatState = this.repeatState;
        final Z.g0_2 progressTracker = this.progressTracker;
        final Z.Y_2 playingState = this.playingState;
        final Z.Y_2 seekState = this.seekState;
        final Z.f0_2 trackJobState = this.trackJobState;
        final Z.Y_2 bufferingState = this.bufferingState;
        final Z.Y_2 endedState = this.endedState;
        final Z.Y_2 errorState = this.errorState;
        final Z.Y_2 readyState = this.readyState;
        final ContentType liveType = ContentType.LIVE;
        switch (event) {
            case ON_PAUSE:
            case ON_STOP:
                // ON_STOP with the player not yet released: live items get i() and g0() on the
                // player first, then the flag is set before PlayerUtils.preparePlayback takes over
                // and the method returns.
                if (event == n_2.ON_STOP && !(Boolean) releasedFlag.getValue()) {
                    if (mediaInfo.type == liveType) {
                        ((Q1.h_2) player).i();
                        ((b2.E_2) player).g0();
                    }
                    releasedFlag.setValue(Boolean.TRUE);
                    PlayerUtils.preparePlayback(onBack, playbackController, pausedFlag, mediaInfo, player, mediaId, positionState, watchHistory, mediaSource);
                    return;
                }
                // Reached only for ON_PAUSE, because ON_STOP with the flag clear has already
                // returned above and ON_STOP with the flag set fails this check.
                if (!(Boolean) releasedFlag.getValue()) {
                    if (event == n_2.ON_PAUSE) {
                        final w5.O_2 flagState = SharedFlags.flagState;
                        // When SharedFlags.flagEnabled is true, a pause returns without releasing
                        // the player, and a later ON_STOP still releases it.
                        if (SharedFlags.flagEnabled) return;
                    }
                    final t5.f0_2 audioJob = (t5.f0_2) audioJobState.getValue();
                    if (audioJob != null) audioJob.h(null);
                    final t5.f0_2 subtitleJob = (t5.f0_2) subtitleJobState.getValue();
                    if (subtitleJob != null) subtitleJob.h(null);
                    final t5.f0_2 videoJob = (t5.f0_2) videoJobState.getValue();
                    if (videoJob != null) videoJob.h(null);
                    // Track selections, subtitles and repeat mode are reset to 0 or false before
                    // release, so the restored player starts from these values.
                    PlayerUtils.setAudioTrackState(0, audioTrackState);
                    PlayerUtils.setTextTrackState(0, textTrackState);
                    PlayerUtils.setSubtitlesEnabled(subtitlesEnabled, false);
                    PlayerUtils.setRepeatState(0, repeatState);
                    final b2.E_2 stoppedPlayer = (b2.E_2) player;
                    final long position = stoppedPlayer.B();
                    // A negative position is stored as 0, e.g. -1 becomes 0, so the later
                    // above-zero check skips the seek.
                    progressTracker.g(position < 0L ? 0L : position);
                    playingState.setValue(stoppedPlayer.H() || stoppedPlayer.h());
                    if (mediaInfo.type != liveType) {
                        final long duration = stoppedPlayer.G();
                        // Writes the profile, id, saved position, this value and the current time,
                        // and writes nothing when the value is zero, negative or
                        // -9223372036854775807.
                        if (duration > 0L && duration != -9223372036854775807L) watchHistory.launchProfileTask(mediaSource, mediaId, progressTracker.e(), duration, System.currentTimeMillis());
                    }
                    stoppedPlayer.i();
                    stoppedPlayer.g0();
                    releasedFlag.setValue(Boolean.TRUE);
                    PlayerUtils.showControls(seekState, trackJobState);
                }
                break;
            case ON_START:
                if ((Boolean) releasedFlag.getValue()) {
                    // Buffering and repeat state are cleared first, whatever the item type.
                    bufferingState.setValue(null);
                    PlayerUtils.setRepeatState(0, repeatState);
                    if (mediaInfo.type == liveType) {
                        PlayerUtils.setEndedState(endedState, false);
                        PlayerUtils.setErrorState(errorState, false);
                        PlayerUtils.setSubtitlesEnabled(subtitlesEnabled, false);
                        PlayerUtils.showControls(seekState, trackJobState);
                    } else {
                        PlayerUtils.setEndedState(endedState, true);
                        PlayerUtils.setErrorState(errorState, false);
                        readyState.setValue(Boolean.FALSE);
                        final b2.E_2 resumedPlayer = (b2.E_2) player;
                        resumedPlayer.T();
                        // l(5, position) runs only for a saved position above zero, so an entry
                        // saved at 0 restarts without it.
                        if (progressTracker.e() > 0L) resumedPlayer.l(5, progressTracker.e());
                        if ((Boolean) playingState.getValue()) resumedPlayer.j();
                        releasedFlag.setValue(Boolean.FALSE);
                    }
                }
                break;
            default:
        }
    }
}
