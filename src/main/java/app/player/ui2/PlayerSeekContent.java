/*
 * Draws ComposableHelpers.PlayerSeekBar with the stored player and modifier. Both variant cases
 * make the same call, passing a changed value from Z.b_2.E(1) instead of the incoming flags.
 */
package app.player.ui2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSeekContent implements i5.e_2 {
    public final int variant;
    public final ExoPlayer $player;
    public final l0.q_2 $modifier;

    public PlayerSeekContent(int arity, int variant, ExoPlayer exoPlayer, l0.q_2 modifier) {
        this.variant = variant;
        this.$player = exoPlayer;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int changed = Z.b_2.E(1);
                ComposableHelpers.PlayerSeekBar(this.$player, this.$modifier, composer, changed);
                return T4.p_2.a;
            }
            default: {
                int changed = Z.b_2.E(1);
                ComposableHelpers.PlayerSeekBar(this.$player, this.$modifier, composer, changed);
                return T4.p_2.a;
            }
        }
    }
}
