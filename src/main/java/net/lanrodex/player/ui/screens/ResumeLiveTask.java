/*
 * Restarts playback of a live item, but only when its type is LIVE and playingState is true. It
 * calls h(null) on the job held in jobState if there is one, then resets the retry count,
 * buffering, error, loading, paused and playing states. Last it calls T() and j() on the player,
 * in that order, and shows the controls.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import app.sync.ContentType;
import app.sync.LibraryItem;

public final class ResumeLiveTask extends j5.j_2 implements i5.a_2 {
    public final LibraryItem source;
    public final ExoPlayer player;
    public final Z.Y_2 playingState;
    public final Z.Y_2 jobState;
    public final Z.f0_2 positionHolder;
    public final Z.Y_2 bufferState;
    public final Z.Y_2 errorState;
    public final Z.Y_2 flagState;
    public final Z.Y_2 pausedState;
    public final Z.Y_2 sessionState;
    public final Z.f0_2 timeHolder;

    public ResumeLiveTask(LibraryItem source, Z.Y_2 playingState, Z.Y_2 jobState, Z.Y_2 bufferState, Z.Y_2 errorState, Z.Y_2 flagState, Z.Y_2 pausedState, Z.Y_2 sessionState, Z.f0_2 positionHolder, Z.f0_2 timeHolder, ExoPlayer player) {
        // The superclass gets arity 0, an owner class, a function name and a JVM signature string;
        // b() below works directly from the stored fields.
        super(0, j5.k_2.class, "resumeLiveAfterBackground", "PlayerScreen$resumeLiveAfterBackground(Lnet/lanrodex/player/LibraryItem;Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.source = source;
        this.player = player;
        this.playingState = playingState;
        this.jobState = jobState;
        this.positionHolder = positionHolder;
        this.bufferState = bufferState;
        this.errorState = errorState;
        this.flagState = flagState;
        this.pausedState = pausedState;
        this.sessionState = sessionState;
        this.timeHolder = timeHolder;
    }

    @Override
    public final Object b() {
        // Any other content type, or a live item whose playingState is false, makes this call do
        // nothing.
        if (this.source.type == ContentType.LIVE && ((Boolean) this.playingState.getValue()).booleanValue()) {
            t5.f0_2 job = (t5.f0_2) this.jobState.getValue();
            if (job != null) {
                job.h(null);
            }
            // Every state is reset before the player is touched: retry count 0, buffering false,
            // error null, loading true, and paused and playing both false.
            PlayerUtils.setRetryCount(0, this.positionHolder);
            PlayerUtils.setBuffering(this.bufferState, false);
            this.errorState.setValue(null);
            PlayerUtils.setLoading(this.flagState, true);
            this.pausedState.setValue(Boolean.FALSE);
            this.playingState.setValue(Boolean.FALSE);
            // The ExoPlayer is cast to b2.E_2 to reach T() and j(); a player of another type would
            // throw ClassCastException here, after the states were already reset.
            b2.E_2 exoPlayer = (b2.E_2) this.player;
            exoPlayer.T();
            exoPlayer.j();
            PlayerUtils.showControls(this.sessionState, this.timeHolder);
        }
        return T4.p_2.a;
    }
}
