/*
 * Reacts to lifecycle events in one of three ways, picked by the kind. Kind 0 forwards every event
 * to DownloadScreens.keepScreenOn with the captured player, owner and window, whatever the event
 * is. Kind 1 creates a handle through the captured function on one event, keeps it in a shared
 * holder, and releases and clears it on another. The remaining kind pauses the player on pause or
 * stop and restarts it on resume, using a Boolean state so that neither step repeats.
 */
package app.player.ui;

import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.sync.SharedFlags;

import kotlin.jvm.functions.Function1;

public final class PlaybackLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlaybackLifecycleObserver(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // This uses the captured owner, not the lifecycleOwner passed to onStateChanged.
                LifecycleOwner owner = (LifecycleOwner) this.second;
                DownloadScreens.keepScreenOn((ExoPlayer) this.first, owner, (Window) this.third);
                return;
            case 1:
                int ordinal = event.ordinal();
                // The holder is the one that DisposeTask kind 1 releases, read there as j5.w.
                j5.w ref = (j5.w) this.second;
                // In androidx Lifecycle.Event order, ordinal 1 is ON_START and ordinal 4 is
                // ON_STOP.
                switch (ordinal) {
                    case 1:
                        ref.h = ((Function1) this.third).invoke((L1.b_2) this.first);
                        return;
                    case 4:
                        c.d_2 disposeHandle = (c.d_2) ref.h;
                        // A null handle is skipped, for example on a stop with no earlier start.
                        // The field is cleared either way, so a second stop does nothing.
                        if (disposeHandle != null) {
                            disposeHandle.a();
                        }
                        ref.h = null;
                        return;
                    default:
                        return;
                }
            default:
                ExoPlayer exoPlayer = (ExoPlayer) this.first;
                Z.Y_2 pausedState = (Z.Y_2) this.second;
                Z.f0_2 intState = (Z.f0_2) this.third;
                switch (event) {
                    case ON_PAUSE:
                    case ON_STOP:
                        // The paused flag keeps a stop that follows a pause from pausing the
                        // player a second time.
                        if (!((Boolean) pausedState.getValue()).booleanValue()) {
                            // On pause the player keeps running while the shared flag is set.
                            if (event == Lifecycle.Event.ON_PAUSE) {
                                w5.O_2 flag = SharedFlags.flagState;
                                if (SharedFlags.flagEnabled) {
                                    // Breaking here leaves the player running and the flag false,
                                    // so a later ON_STOP still pauses it.
                                    break;
                                }
                            }
                            ((Q1.h_2) exoPlayer).i();
                            ((b2.E_2) exoPlayer).g0();
                            pausedState.setValue(Boolean.TRUE);
                        }
                        break;
                    case ON_RESUME:
                        // Resume acts only after this observer paused the player, so a player it
                        // never paused is left alone. The int state is reset to 0 before T() and
                        // j() are called.
                        if (((Boolean) pausedState.getValue()).booleanValue()) {
                            pausedState.setValue(Boolean.FALSE);
                            intState.g(0);
                            b2.E_2 playerImpl = (b2.E_2) exoPlayer;
                            playerImpl.T();
                            playerImpl.j();
                        }
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
