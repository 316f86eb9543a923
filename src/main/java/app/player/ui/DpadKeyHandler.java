/*
 * Handles key events that drive seeking in a player, and only while the playback duration is
 * positive. A pending seek target lives in seekPosition, and isSeeking marks whether one exists.
 * The keys compared with g and h start a seek from the live position if none is pending, then step
 * the target. The keys l, q and i either commit the target through DownloadScreens.seekPlayer or
 * start a new seek. Key b drops a pending seek without seeking. Every consumed key calls
 * DownloadScreens.markResumed with the controls state and its timeout and returns TRUE; every
 * other event returns FALSE.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements Function1 {
    public final Z.g0_2 playbackDuration;
    public final Z.Y_2 isSeeking;
    public final Z.g0_2 playbackPosition;
    public final Z.g0_2 seekPosition;
    public final Z.Y_2 isControlsVisible;
    public final Z.g0_2 controlsVisibleTimeout;
    public final ExoPlayer player;

    public DpadKeyHandler(Z.g0_2 playbackDuration, Z.Y_2 isSeeking, Z.g0_2 playbackPosition, Z.g0_2 seekPosition, Z.Y_2 isControlsVisible, Z.g0_2 controlsVisibleTimeout, ExoPlayer player) {
        this.playbackDuration = playbackDuration;
        this.isSeeking = isSeeking;
        this.playbackPosition = playbackPosition;
        this.seekPosition = seekPosition;
        this.isControlsVisible = isControlsVisible;
        this.controlsVisibleTimeout = controlsVisibleTimeout;
        this.player = player;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((C0.c_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Only events for which C0.d_2.H returns 2 are considered, and none at all while the
        // duration is zero.
        if (C0.d_2.H(keyEvent) == 2 && this.playbackDuration.e() > 0L) {
            long key = b6.l_2.c(keyEvent.getKeyCode());
            if (!C0.b_2.a(key, C0.b_2.g)) {
                if (!C0.b_2.a(key, C0.b_2.h)) {
                    if (C0.b_2.a(key, C0.b_2.l) || C0.b_2.a(key, C0.b_2.q) || C0.b_2.a(key, C0.b_2.i)) {
                        // Confirm keys commit a pending seek or start a new one.
                        if (((Boolean) this.isSeeking.getValue()).booleanValue()) {
                            long target = this.seekPosition.e();
                            DownloadScreens.seekPlayer(this.player, this.playbackDuration, target);
                            // Clearing the flag after committing means the next confirm key starts
                            // over from the live playback position.
                            this.isSeeking.setValue(Boolean.FALSE);
                        } else {
                            // Starting a seek copies the current position into the target, so the
                            // first commit without any stepping seeks to where playback already
                            // is.
                            this.seekPosition.g(this.playbackPosition.e());
                            this.isSeeking.setValue(Boolean.TRUE);
                        }
                        DownloadScreens.markResumed(this.isControlsVisible, this.controlsVisibleTimeout);
                    } else if (!C0.b_2.a(key, C0.b_2.b) || !((Boolean) this.isSeeking.getValue()).booleanValue()) {
                        return Boolean.FALSE;
                    } else {
                        this.isSeeking.setValue(Boolean.FALSE);
                    }
                    return Boolean.TRUE;
                }
            }
            // Seeding from the playback position makes the first step relative to where playback
            // is, not to a stale earlier target.
            if (!((Boolean) this.isSeeking.getValue()).booleanValue()) {
                this.seekPosition.g(this.playbackPosition.e());
                this.isSeeking.setValue(Boolean.TRUE);
            }
            // Move the seek target by ten seconds, clamped to the playback duration.
            long step = C0.b_2.a(b6.l_2.c(keyEvent.getKeyCode()), C0.b_2.h) ? 10000L : -10000L;
            // For example, a target of 5,000 ms with a 60,000 ms duration and key g gives -5,000,
            // which is clamped to 0. Key h from 55,000 gives 65,000, which is clamped to 60,000.
            this.seekPosition.g(R1.h_2.p(this.seekPosition.e() + step, 0L, this.playbackDuration.e()));
            DownloadScreens.markResumed(this.isControlsVisible, this.controlsVisibleTimeout);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
