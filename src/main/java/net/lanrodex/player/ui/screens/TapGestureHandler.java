/*
 * Handles a tap on the player. On live playback, when $largeCollapsedFabSize is nonzero and less
 * than 900 ms have passed since the time held in $defaultElevationCollapsedFabSize, the tap
 * becomes a double-tap seek. Otherwise it closes an open detail sheet and cycles the HUD, overlay
 * and controls. Both of those values are handed to PlayerUtils.handleDoubleTapSeek.
 */
package net.lanrodex.player.ui.screens;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.common.EntityHelpers;

public final class TapGestureHandler implements i5.c_2 {
    public final boolean useIsLive;
    public final E0.B_2 $effectiveHideHandle$delegate;
    public final DetailSheetState $controller;
    public final Z.f0_2 $largeCollapsedFabSize;
    public final Z.g0_2 $defaultElevationCollapsedFabSize;
    public final ExoPlayer exoPlayer;
    public final Z.f0_2 bumpVisible;
    public final Z.Y_2 showHud$delegate;
    public final Z.Y_2 newSubscribe;
    public final Z.f0_2 setEffectiveHideHandle;

    public TapGestureHandler(boolean currentUseIsLive, E0.B_2 $effectiveHideHandle, DetailSheetState controller, Z.f0_2 $largeCollapsedFabSize, Z.g0_2 $defaultElevationCollapsedFabSize, ExoPlayer exoPlayer, Z.f0_2 bumpVisible, Z.Y_2 $showHud$delegate, Z.Y_2 $showOverlay$delegate, Z.f0_2 $showControlsOrHandleTap) {
        this.useIsLive = currentUseIsLive;
        this.$effectiveHideHandle$delegate = $effectiveHideHandle;
        this.$controller = controller;
        this.$largeCollapsedFabSize = $largeCollapsedFabSize;
        this.$defaultElevationCollapsedFabSize = $defaultElevationCollapsedFabSize;
        this.exoPlayer = exoPlayer;
        this.bumpVisible = bumpVisible;
        this.showHud$delegate = $showHud$delegate;
        this.newSubscribe = $showOverlay$delegate;
        this.setEffectiveHideHandle = $showControlsOrHandleTap;
    }

    @Override
    public final Object invoke(Object p1) {
        r0.b_2 offset = (r0.b_2) p1;
        boolean isLive = this.useIsLive;
        // Taps on non-live playback never seek, and a zero $largeCollapsedFabSize skips the timing
        // check entirely.
        if (isLive && this.$largeCollapsedFabSize.e() != 0) {
            long now = SystemClock.uptimeMillis();
            // SystemClock.uptimeMillis does not jump with wall-clock changes. For example, a
            // stored 10000 and a current 10600 give 600, which is under 900, so the tap seeks.
            if (now - this.$defaultElevationCollapsedFabSize.e() < 900) {
                // Second tap in quick succession: seek depending on which half was tapped.
                PlayerUtils.handleDoubleTapSeek(this.exoPlayer, this.$largeCollapsedFabSize, this.$defaultElevationCollapsedFabSize, this.bumpVisible, Float.intBitsToFloat((int) (offset.a >> 32)) > ((int) (((E0.T) this.$effectiveHideHandle$delegate).F >> 32)) / 2.0f);
                return T4.p_2.a;
            }
        }
        DetailSheetState playbackController = this.$controller;
        // Any tap that does not seek closes an open sheet first and then still goes through the
        // HUD cycle below.
        if (playbackController.isSheetOpen()) {
            playbackController.setSheetOpen(false);
        }
        // When the HUD is shown, the overlay flag newSubscribe is set and 1 is passed with
        // setEffectiveHideHandle to EntityHelpers.increment; when the overlay is already shown, it
        // is cleared; otherwise the controls are shown.
        if (((Boolean) this.showHud$delegate.getValue()).booleanValue()) {
            this.newSubscribe.setValue(Boolean.TRUE);
            EntityHelpers.increment(1, this.setEffectiveHideHandle);
        } else if (((Boolean) this.newSubscribe.getValue()).booleanValue()) {
            this.newSubscribe.setValue(Boolean.FALSE);
        } else {
            PlayerUtils.showControls(this.newSubscribe, this.setEffectiveHideHandle);
        }
        return T4.p_2.a;
    }
}
