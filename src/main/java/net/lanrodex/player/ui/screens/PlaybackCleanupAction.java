/*
 * Releases one piece of shared playback or remote-control state, and `dispose` picks which piece
 * from the integer `kind` given at construction. One class covers several cleanup effects, and
 * each caller passes a different code. Most branches clear static fields or publish a reset value
 * into flows held by `RemoteController`. The fallback branch releases the shared `MediaPlayer`.
 */
package net.lanrodex.player.ui.screens;

import android.media.MediaPlayer;

import app.sync.SharedFlags;
import collections.EmptyValue;
import flow.MutableFlow;
import app.remote.RefreshEvent;
import app.remote.RemoteSettings;
import app.remote.ResetCommand;
import runtime.Disposable;

// Each kind releases a different piece of state when its effect leaves the composition.
public final class PlaybackCleanupAction implements Disposable {
    /**
     * Branch selector for `dispose`. Codes 2, 7, 8 and 9 do nothing. Codes 1 and 6 both clear
     * `SessionStore.current`. Any value outside 0–9, such as -1 or 10, reaches the default branch
     * and releases the player.
     */
    public final int kind;

    public PlaybackCleanupAction(int kind) {
        this.kind = kind;
    }

    private final void flushState() {
    }

    private final void releaseSlot() {
    }

    private final void reserveSlot() {
    }

    private final void resetState() {
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                {
                    // Each dispose of kind 0 lowers the shared counter by one, so it must be
                    // paired with exactly one matching increment elsewhere, or the count drifts.
                    ActiveSessions.count.decrementAndGet();
                    return;
                }
            case 1:
                {
                    SharedFlags.canEnterPip = null;
                    return;
                }
            case 2:
                return;
            case 3:
                {
                    RemoteSettings.active = false;
                    // Clearing `pending` together with `active` keeps a queued remote request from
                    // outliving the deactivated controller.
                    RemoteSettings.pending.set(null);
                    return;
                }
            case 4:
                {
                    ResetCommand command = new ResetCommand();
                    MutableFlow commands = RemoteSettings.commands;
                    // Publishes a fresh `ResetCommand` into the commands flow rather than clearing
                    // a field, so collectors of that flow observe the reset.
                    commands.updateState(null, command);
                    return;
                }
            case 5:
                {
                    // Kind 5 does everything kind 3 does, then also pushes an empty status and a
                    // new `RefreshEvent`. Observers of status and events therefore see the
                    // teardown too.
                    RemoteSettings.active = false;
                    RemoteSettings.pending.set(null);
                    EmptyValue empty = EmptyValue.INSTANCE;
                    MutableFlow status = RemoteSettings.status;
                    status.updateState(null, empty);
                    RefreshEvent event = new RefreshEvent();
                    MutableFlow events = RemoteSettings.events;
                    events.updateState(null, event);
                    return;
                }
            case 6:
                {
                    SharedFlags.canEnterPip = null;
                    return;
                }
            case 7:
            case 8:
            case 9:
                break;
            default:
                {
                    // The holder is read and set to null before `release`, so a second dispose
                    // finds null and stops. Any exception thrown by `release` is swallowed, so
                    // disposal never propagates a failure.
                    MediaPlayer player = PlaybackHelper.player;
                    if (player == null) {
                        break;
                    }
                    PlaybackHelper.player = null;
                    try {
                        player.release();
                        break;
                    } catch (Exception e) {
                        break;
                    }
                }
        }
    }
}
