/*
 * Calls DownloadScreens.trackMenu again with the profile, player, track type, both callbacks and
 * flags it captured, whenever the composer invokes it.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.sync.Profile;

// Recomposes the track menu with the captured arguments.
public final class PlayerControlsLambda implements i5.e_2 {
    public final Profile profile;
    public final ExoPlayer player;
    public final int trackType;
    public final i5.a_2 onSelect;
    public final i5.a_2 onDismiss;
    /**
     * The caller's change bits; invoke sets bit 0 and passes the result through Z.b_2.E before
     * handing it on.
     */
    public final int changed;
    /**
     * Passed to trackMenu unchanged on every invocation.
     */
    public final int defaults;

    public PlayerControlsLambda(Profile profile, ExoPlayer player, int trackType, i5.a_2 onSelect, i5.a_2 onDismiss, int changed, int defaults) {
        this.profile = profile;
        this.player = player;
        this.trackType = trackType;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Z.r_2 comp = (Z.r_2) composer;
        ((Integer) changedArg).getClass();
        int changedBits = Z.b_2.E(this.changed | 1);
        i5.a_2 onDismiss = this.onDismiss;
        int defaults = this.defaults;
        DownloadScreens.trackMenu(this.profile, this.player, this.trackType, this.onSelect, onDismiss, comp, changedBits, defaults);
        return T4.p_2.a;
    }
}
