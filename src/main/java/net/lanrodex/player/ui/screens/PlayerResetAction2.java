/*
 * A no-argument action that resets the player screen and then the player, in a fixed order. It
 * clears isPlaying to null, shows the controls and hides loading. It cancels up to three stored
 * jobs with h(null), zeroes the integer states and leaves fullscreen. Last it deals with the
 * player, on a path chosen by usesCast, which is fixed at construction.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

import util.DimensionResources;

public final class PlayerResetAction2 implements i5.a_2 {
    public final boolean usesCast;
    public final ExoPlayer player;
    public final Z.Y_2 isPlaying;
    public final Z.Y_2 controlsShown;
    public final Z.Y_2 loadingShown;
    public final Z.Y_2 subtitleHolder;
    public final Z.f0_2 positionState;
    public final Z.f0_2 bufferState;
    public final Z.Y_2 speedHolder;
    public final Z.f0_2 volumeState;
    public final Z.Y_2 fullscreenHolder;
    public final Z.Y_2 errorHolder;
    public final Z.f0_2 sessionState;

    public PlayerResetAction2(boolean usesCast, ExoPlayer player, Z.Y_2 isPlaying, Z.Y_2 controlsShown, Z.Y_2 loadingShown, Z.Y_2 subtitleHolder, Z.f0_2 positionState, Z.f0_2 bufferState, Z.Y_2 speedHolder, Z.f0_2 volumeState, Z.Y_2 fullscreenHolder, Z.Y_2 errorHolder, Z.f0_2 sessionState) {
        this.usesCast = usesCast;
        this.player = player;
        this.isPlaying = isPlaying;
        this.controlsShown = controlsShown;
        this.loadingShown = loadingShown;
        this.subtitleHolder = subtitleHolder;
        this.positionState = positionState;
        this.bufferState = bufferState;
        this.speedHolder = speedHolder;
        this.volumeState = volumeState;
        this.fullscreenHolder = fullscreenHolder;
        this.errorHolder = errorHolder;
        this.sessionState = sessionState;
    }

    @Override
    public final Object b() {
        this.isPlaying.setValue(null);
        ScreenComposables3.setControlsShown(this.controlsShown, true);
        ScreenComposables3.setLoadingShown(this.loadingShown, false);
        // subtitleHolder, speedHolder and errorHolder may each hold a t5.f0_2 or null. Null is
        // skipped, so running this action when nothing was started does not throw.
        t5.f0_2 playbackJob = (t5.f0_2) this.subtitleHolder.getValue();
        if (playbackJob != null) {
            playbackJob.h(null);
        }
        // positionState, bufferState and volumeState are set to 0 through ScreenComposables3
        // setters, while sessionState is set directly with g(0) further down.
        ScreenComposables3.setPositionState(0, this.positionState);
        ScreenComposables3.setBufferState(0, this.bufferState);
        t5.f0_2 playbackJob2 = (t5.f0_2) this.speedHolder.getValue();
        if (playbackJob2 != null) {
            playbackJob2.h(null);
        }
        ScreenComposables3.setVolumeState(0, this.volumeState);
        ScreenComposables3.setFullscreen(this.fullscreenHolder, false);
        t5.f0_2 playbackJob3 = (t5.f0_2) this.errorHolder.getValue();
        if (playbackJob3 != null) {
            playbackJob3.h(null);
        }
        this.sessionState.g(0);
        ExoPlayer exoPlayer = this.player;
        // With usesCast the whole player goes to DimensionResources.releasePlayer and none of the
        // b2.E_2 calls are made. Without it the player must be a b2.E_2, or the cast throws.
        if (this.usesCast) {
            DimensionResources.releasePlayer(exoPlayer);
        } else {
            b2.E_2 playerImpl = (b2.E_2) exoPlayer;
            // 1 is the idle playback state
            if (playerImpl.J() != 1) {
                playerImpl.g0();
            }
            playerImpl.T();
            playerImpl.j();
        }
        return T4.p_2.a;
    }
}
