/*
 * Disposal action with two kinds whose slots mean different things. Kind 0 hands the dispose
 * callback to the player's V when a player exists, passes the lifecycle observer to f on the
 * owner's g(), and clears flag 128 on the window. Kind 1 calls h(null) on up to three jobs held in
 * states, then passes the recovery controller to the player's V.
 */
package app.player.ui;

import android.view.Window;

import androidx.media3.exoplayer.ExoPlayer;

import net.lanrodex.player.ui.screens.PlayerRecoveryController;

public final class PlayerReleaseCallback implements Z.F_2 {
    public final int kind;
    public final ExoPlayer player;
    public final Q1.T callback;
    public final Object first;
    public final Object second;

    public final Object third;

    public PlayerReleaseCallback(ExoPlayer exoPlayer, Q1.T callback, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                final ExoPlayer exoPlayer = this.player;
                // A null player or window is skipped, but the lifecycle owner in first is used
                // without a check.
                if (exoPlayer != null) {
                    PlayerDisposeCallback callback = (PlayerDisposeCallback) this.callback;
                    ((b2.E_2) exoPlayer).V(callback);
                }
                ((androidx.lifecycle.t_2) this.first).g().f((PlaybackLifecycleObserver) this.second);
                Window window = (Window) this.third;
                if (window != null) {
                    window.clearFlags(128);
                }
                break;
            default:
                // Each state may hold no job, and null entries are skipped, so any subset of the
                // three can be set.
                t5.f0_2 firstJob = (t5.f0_2) ((Z.Y_2) this.first).getValue();
                if (firstJob != null) {
                    firstJob.h(null);
                }
                t5.f0_2 secondJob = (t5.f0_2) ((Z.Y_2) this.second).getValue();
                if (secondJob != null) {
                    secondJob.h(null);
                }
                t5.f0_2 thirdJob = (t5.f0_2) ((Z.Y_2) this.third).getValue();
                if (thirdJob != null) {
                    thirdJob.h(null);
                }
                PlayerRecoveryController recoveryController = (PlayerRecoveryController) this.callback;
                ((b2.E_2) this.player).V(recoveryController);
                break;
        }
    }
}
