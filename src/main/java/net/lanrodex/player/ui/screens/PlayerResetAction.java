/*
 * Turns subtitles off. For non-live playback it saves "off" as the preferred language; it then
 * hides the overlay, rebuilds the player's parameters with true for 3, hides the HUD and shows the
 * controls. This mirrors ChoiceAndListHandler kind 0, which passes false for the same 3 when a
 * track is picked.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.subtitle.SubtitleLanguage;
import app.sync.Profile;

public final class PlayerResetAction implements i5.a_2 {
    public final boolean useIsLive;
    public final Context context;
    public final Profile settingsManager;
    public final ExoPlayer exoPlayer;
    public final Z.Y_2 showOverlay$delegate;
    public final Z.Y_2 showHud$delegate;
    public final Z.Y_2 effectiveHideHandle$delegate;
    public final Z.f0_2 bumpVisible;

    public PlayerResetAction(boolean currentUseIsLive, Context context, Profile settingsManager, ExoPlayer exoPlayer, Z.Y_2 $showOverlay$delegate, Z.Y_2 $showHud$delegate, Z.Y_2 $effectiveHideHandle$delegate, Z.f0_2 bumpVisible) {
        this.useIsLive = currentUseIsLive;
        this.context = context;
        this.settingsManager = settingsManager;
        this.exoPlayer = exoPlayer;
        this.showOverlay$delegate = $showOverlay$delegate;
        this.showHud$delegate = $showHud$delegate;
        this.effectiveHideHandle$delegate = $effectiveHideHandle$delegate;
        this.bumpVisible = bumpVisible;
    }

    @Override
    public final Object b() {
        boolean isLive = this.useIsLive;
        // Live playback leaves the saved preference alone, as in the track-picking path.
        if (!isLive) {
            List languages = SubtitleLanguage.languages;
            SubtitleLanguage.setPreferredLanguage(this.context, this.settingsManager, "off");
        }
        this.showOverlay$delegate.setValue(Boolean.FALSE);
        b2.E_2 player = (b2.E_2) this.exoPlayer;
        s2.j_2 parameters = (s2.j_2) player.N();
        parameters.getClass();
        // Built from the player's current parameters, so only the flag for 3 changes; the player
        // sees nothing until d0 receives the result.
        s2.i builder = new s2.i(parameters);
        builder.i(3, true);
        player.d0(builder.a());
        this.showHud$delegate.setValue(Boolean.FALSE);
        // Runs last, once both the overlay and HUD flags are false.
        PlayerUtils.showControls(this.effectiveHideHandle$delegate, this.bumpVisible);
        return T4.p_2.a;
    }
}
