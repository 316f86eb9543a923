/*
 * Advances the player's scale mode to the next mode and saves it, publishes it as the applied
 * mode, then re-shows the controls. The saved key depends on whether playback is live. b() reads
 * modeState back after each step, so modeState must hold an app.media.scaling.ScaleMode.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

public final class AspectModeSaver implements i5.a_2 {
    public final boolean isLive;
    public final Context context;
    public final Z.Y_2 modeState;
    public final Z.Y_2 appliedModeState;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 controlsTimer;

    public AspectModeSaver(boolean isLive, Context context, Z.Y_2 modeState, Z.Y_2 appliedModeState,
            Z.Y_2 controlsVisible, Z.f0_2 controlsTimer) {
        this.isLive = isLive;
        this.context = context;
        this.modeState = modeState;
        this.appliedModeState = appliedModeState;
        this.controlsVisible = controlsVisible;
        this.controlsTimer = controlsTimer;
    }

    @Override
    public final Object b() {
        Z.Y_2 modeState = this.modeState;
        // The current value is cast to ScaleMode and replaced by ScaleModes.nextMode of itself.
        // Each call therefore moves the mode on by one.
        modeState.setValue(app.media.scaling.ScaleModes.nextMode((app.media.scaling.ScaleMode) modeState.getValue()));
        Context context = this.context;
        // Live and VOD playback remember their aspect mode separately
        if (isLive) {
            app.media.scaling.ScaleMode mode = (app.media.scaling.ScaleMode) modeState.getValue();
            j5.l_2.e(mode, "mode");
            // Stored as the enum constant's name(), so renaming a app.media.scaling.ScaleMode constant orphans earlier
            // saved values. apply() writes asynchronously.
            context.getApplicationContext().getSharedPreferences("najm_b98_video_aspect", 0).edit()
                    .putString("live_mode", mode.name()).apply();
        } else {
            app.media.scaling.ScaleMode mode = (app.media.scaling.ScaleMode) modeState.getValue();
            j5.l_2.e(mode, "mode");
            // This branch uses the same preference file as the live branch. Only the key differs,
            // "vod_mode" instead of "live_mode".
            context.getApplicationContext().getSharedPreferences("najm_b98_video_aspect", 0).edit()
                    .putString("vod_mode", mode.name()).apply();
        }
        // The applied mode is set only after the choice has been written. Both states end up
        // holding the same mode.
        app.media.scaling.ScaleMode mode = (app.media.scaling.ScaleMode) modeState.getValue();
        appliedModeState.setValue(mode);
        // The controls visibility state and the controls timer go to PlayerUtils.showControls
        // together, after the mode change.
        PlayerUtils.showControls(controlsVisible, controlsTimer);
        return T4.p_2.a;
    }
}
