/*
 * Click handler for a speed option. It gives the player playback parameters built from the
 * captured speed, sets one state holder to null, then closes the menu.
 */
package app.player.ui;

import androidx.media3.exoplayer.ExoPlayer;

// Applies the chosen playback speed and resets the menu state.
public final class PlayerResetAction implements i5.a_2 {
    public final ExoPlayer player;
    public final float speed;
    public final Z.Y_2 playing;
    public final Z.Y_2 expanded;
    public final Z.g0_2 onClose;

    public PlayerResetAction(ExoPlayer player, float speed, Z.Y_2 playing, Z.Y_2 expanded, Z.g0_2 onClose) {
        this.player = player;
        this.speed = speed;
        this.playing = playing;
        this.expanded = expanded;
        this.onClose = onClose;
    }

    @Override
    public final Object b() {
        Q1.P_2 parameters;
        // The player receives the new parameters first; the state is cleared and the menu closed
        // only afterwards.
        parameters = new Q1.P_2(this.speed);
        ((b2.E_2) this.player).b0(parameters);
        this.playing.setValue(null);
        DownloadScreens.closeMenu(this.expanded, this.onClose);
        return T4.p_2.a;
    }
}
