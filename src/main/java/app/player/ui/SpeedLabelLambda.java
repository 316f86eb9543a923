/*
 * Text-button content for a speed option, where 1.5 reads "1.5x", with "  ✓" appended when the
 * player's current speed equals it.
 */
package app.player.ui;

import W.V1_2;

import androidx.media3.exoplayer.ExoPlayer;

// Text of a speed option, marked when it equals the current playback speed.
public final class SpeedLabelLambda implements i5.f_2 {
    public final ExoPlayer player;
    public final float speed;

    public SpeedLabelLambda(float speed, ExoPlayer player) {
        this.player = player;
        this.speed = speed;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        z.Y_2 rowScope = (z.Y_2) scope;
        Z.r_2 composer = (Z.r_2) composerArg;
        int flags = (Integer) changed;
        j5.l_2.e(rowScope, "$this$TextButton");
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // The current speed is read from the player on every composition. The check is exact
            // float equality, so 1.5f matches only a stored 1.5f.
            float current = ((b2.E_2) this.player).I().a;
            StringBuilder sb = new StringBuilder();
            // Appending a float always gives at least one decimal, so a speed of 1.0f is shown as
            // "1.0x".
            sb.append(this.speed);
            sb.append('x');
            String checkMark = "";
            if (current == this.speed) {
                checkMark = "  ✓";
            }
            sb.append(checkMark);
            V1_2.b(sb.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
