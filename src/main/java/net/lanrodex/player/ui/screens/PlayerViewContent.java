/*
 * Wraps a player, a mode, a modifier and change bits into an i5.e_2 that, when invoked, draws
 * CategoryChips.PlayerSurface with them.
 */
package net.lanrodex.player.ui.screens;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewContent implements i5.e_2 {
    public final ExoPlayer player;
    public final int mode;
    public final l0.q_2 modifier;
    public final int changedBits;

    public PlayerViewContent(int mode, int changedBits, ExoPlayer player, l0.q_2 modifier) {
        this.player = player;
        this.mode = mode;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Z.r_2 composer = (Z.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast; the stored bits with bit 0 set go to Z.b_2.E, so 4 becomes 5
        // and 5 stays 5.
        int flags = Z.b_2.E(changedBits | 1);
        CategoryChips.PlayerSurface(this.player, this.mode, this.modifier, composer, flags);
        return T4.p_2.a;
    }
}
