package components;

/** The live player's quality badge at the top end: 4K, FHD, HD or SD from the picture's height, nothing while it is unknown. */
public final class PlayerBadge {
    private PlayerBadge() {
    }

    public static void Badge(androidx.media3.exoplayer.ExoPlayer player, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-1080640002);
        if (composer.R(changed & 1, true)) {
            int height = player.getVideoSize().height;
            if (height > 0) {
                String label = height >= 2160 ? "4K" : height >= 1080 ? "FHD" : height >= 720 ? "HD" : "SD";
                W.V1_2.b(label, modifier, theme.AppColors.fromArgb(4294967295L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 1036);
            }
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                Badge(player, modifier, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }
}
