/*
 * Responds to lifecycle events of a player screen. On pause or stop it saves progress, records the
 * position and stops the player. On resume it restarts playback from that position. The shared
 * pausedByLifecycle state makes the teardown run at most once per pause and lets resume act only
 * after such a teardown. A set shared flag lets playback continue through ON_PAUSE, and the
 * ON_STOP that follows still tears it down.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import concurrency.CoroutineScope;
import playback.PlayerEngine;
import runtime.ItemCallback;
import runtime.MutableState;
import app.sync.Profile;
import app.sync.SharedFlags;

public final class PlaybackLifecycleObserver implements androidx.lifecycle.r_2 {
    public final ExoPlayer player;
    public final MutableState pausedByLifecycle;
    public final CatalogRepository catalogRepository;
    public final Profile profile;
    public final String mediaKey;
    public final CoroutineScope scope;
    public final ItemCallback resumePosition;

    public PlaybackLifecycleObserver(ExoPlayer player, MutableState pausedByLifecycle, CatalogRepository catalogRepository, Profile profile, String mediaKey, CoroutineScope scope, ItemCallback resumePosition) {
        this.player = player;
        this.pausedByLifecycle = pausedByLifecycle;
        this.catalogRepository = catalogRepository;
        this.profile = profile;
        this.mediaKey = mediaKey;
        this.scope = scope;
        this.resumePosition = resumePosition;
    }

    @Override
    public final void l(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        ExoPlayer player = this.player;
        MutableState pausedByLifecycle = this.pausedByLifecycle;
        CatalogRepository catalogRepository = this.catalogRepository;
        Profile profile = this.profile;
        String mediaKey = this.mediaKey;
        CoroutineScope scope = this.scope;
        ItemCallback resumePosition = this.resumePosition;
        long fallbackPosition = 0L;
        // Events other than pause, stop and resume are ignored.
        switch (event) {
            case ON_PAUSE:
            case ON_STOP:
                // The state guard keeps ON_STOP from saving and stopping a second time after
                // ON_PAUSE already did.
                if (!(Boolean) pausedByLifecycle.getValue()) {
                    if (event == androidx.lifecycle.n_2.ON_PAUSE) {
                        w5.O_2 flagState = SharedFlags.state;
                        // Playback keeps running through a pause while this flag is set
                        if (SharedFlags.flagEnabled) {
                            break;
                        }
                    }
                    PlayerScreenKt.saveProgress(player, catalogRepository, profile, mediaKey, scope, true);
                    PlayerEngine engine = (PlayerEngine) player;
                    long currentPosition = engine.currentPosition();
                    // A negative position is stored as 0, which the resume branch treats as "no
                    // seek".
                    resumePosition.setLongValue(currentPosition >= 0L ? currentPosition : fallbackPosition);
                    engine.pause();
                    // The player is stopped after pausing, so ON_RESUME has to call prepare before
                    // it can play again.
                    engine.stop();
                    pausedByLifecycle.setValue(Boolean.TRUE);
                }
                break;
            case ON_RESUME:
                // Resume only restarts a player this observer stopped; a player that kept running
                // through a flagged pause is left alone.
                if ((Boolean) pausedByLifecycle.getValue()) {
                    pausedByLifecycle.setValue(Boolean.FALSE);
                    PlayerEngine engine = (PlayerEngine) player;
                    engine.prepare();
                    // The seek happens only for a stored position above zero; otherwise playback
                    // starts from where prepare leaves it.
                    if (resumePosition.getLongValue() > 0L) {
                        engine.seekTo(5, resumePosition.getLongValue());
                    }
                    engine.play();
                    return;
                }
                break;
            default:
                break;
        }
    }
}
