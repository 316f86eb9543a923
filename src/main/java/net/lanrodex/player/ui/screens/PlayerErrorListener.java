/*
 * Keeps the player screen's state holders in step with player events and saves progress whenever
 * playback stops or ends. An error clears buffering and then either launches a `DelayedReset`
 * coroutine in `scope` or marks the retry as failed, depending on `retryCount`. Playing changes
 * are written to `ended`, and playback-state changes drive `buffering` and `errorShown`. All state
 * lives in the `MutableState` and callback objects passed in, which the listener only writes.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import kotlin.jvm.internal.Intrinsics;
import t5.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import media.Listener;
import media.PlaybackException;
import runtime.ActionCallback;
import runtime.ItemCallback;
import runtime.MutableState;
import app.sync.Profile;

public final class PlayerErrorListener implements Listener {

    public final Profile onDone;
    public final MutableState buffering;
    public final MutableState errorShown;
    public final ExoPlayer player;
    public final CatalogRepository controller;
    public final String url;
    public final MutableState ended;
    public final ActionCallback retryCount;
    public final ItemCallback retryState;
    public final MutableState retryFailed;
    public final CoroutineScope scope;

    public PlayerErrorListener(Profile profile, CatalogRepository controller,
                               MutableState buffering, MutableState errorShown,
                               MutableState ended, MutableState retryFailed,
                               ActionCallback retryCount, ItemCallback retryState,
                               ExoPlayer player, String url, CoroutineScope scope) {
        this.buffering = buffering;
        this.errorShown = errorShown;
        this.player = player;
        this.controller = controller;
        this.onDone = profile;
        this.url = url;
        this.scope = scope;
        this.ended = ended;
        this.retryCount = retryCount;
        this.retryState = retryState;
        this.retryFailed = retryFailed;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Boolean falseValue;
        Boolean trueValue;

        Intrinsics.checkNotNullParameter(error, "error");
        falseValue = Boolean.FALSE;
        // Buffering is cleared on every error, so the spinner stops whether or not a retry
        // follows.
        buffering.setValue(falseValue);
        // Only a count of 0 launches `DelayedReset`, which receives the player, the retry
        // callbacks and both state holders. Any other count, for example 1, sets `retryFailed` to
        // true and starts nothing.
        int playerRetryCount = retryCount.count();
        if (playerRetryCount == 0) {
            ExoPlayer player = this.player;
            MutableState retryFailed = this.retryFailed;
            MutableState errorShown = this.errorShown;
            ItemCallback retryState = this.retryState;
            ActionCallback retryCount = this.retryCount;
            DelayedReset r = new DelayedReset(player, retryState, retryFailed, errorShown, retryCount, null);
            CoroutineScope scope = this.scope;
            BuildersKt.launch(scope, null, null, r, 3);
        } else {
            trueValue = Boolean.TRUE;
            retryFailed.setValue(trueValue);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // `ended` receives the raw `isPlaying` value, so it holds true while playing and false
        // otherwise.
        Boolean playing = isPlaying;
        ended.setValue(playing);
        // Every switch to not playing saves progress with false as the last argument, using the
        // stored player, repository, profile, URL and scope.
        if (!isPlaying) {
            ExoPlayer player = this.player;
            CatalogRepository controller = this.controller;
            Profile onDone = this.onDone;
            String url = this.url;
            CoroutineScope scope = this.scope;
            PlayerScreenKt.saveProgress(player, controller, onDone, url, scope, false);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // In Media3, state 2 is buffering, so `buffering` is true only in that state; for example,
        // state 3 sets it to false.
        Boolean buffering = state == 2;
        this.buffering.setValue(buffering);
        // State 4 is Media3's ended state. Here `errorShown` is set to true and progress is saved
        // with the same arguments as on pause.
        if (state == 4) {
            Boolean ended = Boolean.TRUE;
            errorShown.setValue(ended);
            ExoPlayer player = this.player;
            CoroutineScope scope = this.scope;
            PlayerScreenKt.saveProgress(player, this.controller, this.onDone, this.url, scope, false);
        }
    }

}
