package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * What the player screen's buttons and keys act on: ControllerBinding ties it to the current player
 * (and its retry) while the screen shows, ControllerCallback runs its three actions.
 */
public final class PlayerController {
    public static final long SEEK_STEP_MS = 10_000L;

    private ExoPlayer player;
    private Runnable retry;
    private runtime.LongState position;

    public void bind(ExoPlayer player, Runnable retry, runtime.LongState position) {
        this.player = player;
        this.retry = retry;
        this.position = position;
    }

    /** Drops the binding if it is still the given player's. */
    public void unbind(ExoPlayer player) {
        if (this.player == player) {
            this.player = null;
            this.retry = null;
            this.position = null;
        }
    }

    public void rewind() {
        seekBy(-SEEK_STEP_MS);
    }

    public void forward() {
        seekBy(SEEK_STEP_MS);
    }

    /** Play or pause; after an error it retries, after the end it starts again from 0. */
    public void togglePlayPause() {
        ExoPlayer p = player;
        if (p == null) return;
        if (p.getPlayerError() != null && retry != null) {
            retry.run();
        } else if (p.isPlaying()) {
            p.pause();
        } else {
            if (p.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED) p.seekTo(0L);
            p.play();
        }
    }

    private void seekBy(long deltaMs) {
        ExoPlayer p = player;
        if (p == null) return;
        seekTo(p.getCurrentPosition() + deltaMs);
    }

    private void seekTo(long positionMs) {
        ExoPlayer p = player;
        if (p == null) return;
        long target = Math.max(0L, positionMs);
        long duration = p.getDuration();
        if (duration > 0L) target = Math.min(target, duration);
        p.seekTo(target);
        if (position != null) position.setLongValue(target);
    }
}
