/*
 * Player listener that keeps loadingState in step with playback and hands both errors and stream
 * end to PlaybackScreens.reportStopAndRetry. Both callbacks pass the same captured channel, source
 * URL, player, scope and state holders, so the retry logic sees identical context either way.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.sync.LibraryItem;

public final class PlayerEventListener implements Q1.T {
    public final Z.Y_2 loadingState;
    public final Context context;
    public final String sourceUrl;
    public final LibraryItem channel;
    public final boolean autoPlay;
    public final ExoPlayer player;
    public final t5.y_2 scope;
    public final Z.Y_2 errorState;
    public final Z.f0_2 retryState;
    public final Z.f0_2 stallState;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Z.Y_2 bufferingState;
    public final Z.f0_2 positionState;

    public PlayerEventListener(LibraryItem channel, Z.Y_2 loadingState, Z.Y_2 errorState, Z.Y_2 bufferingState, Z.f0_2 retryState, Z.f0_2 stallState, Z.f0_2 positionState, Context context, androidx.lifecycle.t_2 lifecycleOwner, ExoPlayer player, String sourceUrl, t5.y_2 scope, boolean autoPlay) {
        this.loadingState = loadingState;
        this.context = context;
        this.sourceUrl = sourceUrl;
        this.channel = channel;
        this.autoPlay = autoPlay;
        this.player = player;
        this.scope = scope;
        this.errorState = errorState;
        this.retryState = retryState;
        this.stallState = stallState;
        this.lifecycleOwner = lifecycleOwner;
        this.bufferingState = bufferingState;
        this.positionState = positionState;
    }

    @Override
    public final void E(Q1.O_2 error) {
        j5.l_2.e(error, "error");
        // Loading is set to false before the report, and the message from error.a() becomes the
        // reason passed on.
        Boolean loading = Boolean.FALSE;
        this.loadingState.setValue(loading);
        String message = error.a();
        // scope is cast to CoroutineScope, and errorState and bufferingState are cast to
        // runtime.MutableState, to fit reportStopAndRetry.
        PlaybackScreens.reportStopAndRetry(this.context, this.sourceUrl, this.channel, this.autoPlay, this.player, (coroutines.CoroutineScope) this.scope, (runtime.MutableState) this.errorState, this.retryState, this.stallState, this.lifecycleOwner, (runtime.MutableState) this.bufferingState, this.positionState, message);
    }

    @Override
    public final void w(int state) {
        // loadingState is true only for state 2 and false for every other state, including 4.
        Boolean buffering = state == 2;
        this.loadingState.setValue(buffering);
        // State 4 reports with the fixed reason stream_ended; the loading flag has already been
        // set to false above.
        if (state == 4) {
            PlaybackScreens.reportStopAndRetry(this.context, this.sourceUrl, this.channel, this.autoPlay, this.player, (coroutines.CoroutineScope) this.scope, (runtime.MutableState) this.errorState, this.retryState, this.stallState, this.lifecycleOwner, (runtime.MutableState) this.bufferingState, this.positionState, "stream_ended");
        }
    }
}
