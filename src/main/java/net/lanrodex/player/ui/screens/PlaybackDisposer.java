/*
 * Teardown run through b(). It calls m0() on the player, passes the crash listener to the player's
 * t.m.e, and deletes the saved playback snapshot. It then hands each non-null job in jobA and jobB
 * to h(null), reports progress for non-live media, and ends with U() on the player.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.catalog.CatalogRepository;
import app.control.PlaybackCrashListener;
import app.control.PlaybackSnapshotStore;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;

public final class PlaybackDisposer implements Z.F_2 {
    public final ExoPlayer player;
    public final PlaybackCrashListener listener;
    public final Context context;
    public final LibraryItem media;
    public final CatalogRepository tracker;
    public final Profile session;
    public final String sessionId;
    public final Z.Y_2 jobA;
    public final Z.Y_2 jobB;

    public PlaybackDisposer(final ExoPlayer player, final PlaybackCrashListener listener, final Context context, final LibraryItem media, final CatalogRepository tracker, final Profile session, final String sessionId, final Z.Y_2 jobA, final Z.Y_2 jobB) {
        this.player = player;
        this.listener = listener;
        this.context = context;
        this.media = media;
        this.tracker = tracker;
        this.session = session;
        this.sessionId = sessionId;
        this.jobA = jobA;
        this.jobB = jobB;
    }

    @Override
    public final void b() {
        ((b2.E_2) this.player).m0();
        // getClass() throws NullPointerException on a null listener, which stops teardown before
        // the listener reaches the player.
        this.listener.getClass();
        ((b2.E_2) this.player).t.m.e(this.listener);
        final Context applicationContext = this.context.getApplicationContext();
        // The removal holds PlaybackSnapshotStore.lock and uses commit(), which writes
        // synchronously, so the key is gone before the job steps run.
        synchronized (PlaybackSnapshotStore.lock) {
            applicationContext.getApplicationContext().getSharedPreferences("najm_crash_playback_context", 0).edit().remove("snapshot_json").commit();
        }
        final t5.f0_2 firstJob = (t5.f0_2) this.jobA.getValue();
        if (firstJob != null) {
            firstJob.h(null);
        }
        final t5.f0_2 secondJob = (t5.f0_2) this.jobB.getValue();
        if (secondJob != null) {
            secondJob.h(null);
        }
        final long currentPosition = ((b2.E_2) this.player).B();
        final long duration = ((b2.E_2) this.player).G();
        // -9223372036854775807L marks an unknown duration
        if (this.media.type != ContentType.LIVE && duration > 0L && duration != -9223372036854775807L) {
            // For example, position 1200000 of duration 5400000 is reported with the current
            // wall-clock time. A LIVE item or a duration of 0 sends nothing.
            this.tracker.launchProfileTask(this.session, this.sessionId, currentPosition, duration, System.currentTimeMillis());
        }
        ((b2.E_2) this.player).U();
    }
}
