package components;

/** The live player's source label: which source plays (primary or the alternate, 1/2 or 2/2) on a dark rounded badge. */
public final class SourceBadge {
    private SourceBadge() {
    }

    public static void Badge(androidx.media3.exoplayer.ExoPlayer player, l0.q_2 modifier, String text, Z.r_2 composer, int changed) {
        composer.b0(-1080640003);
        if (composer.R(changed & 1, true)) {
            W.O1_2.a(modifier, G.e_2.b(999), theme.AppColors.fromArgb(3422552064L), 0L, 0.0F, 0.0F, null,
                    h0.i.d(-1080640004, (i5.e_2) (c, ch) -> {
                        W.V1_2.b(text, androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 8.0f), theme.AppColors.fromArgb(4294967295L), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                null, (Z.r_2) c, 0, 0, 1036);
                        return T4.p_2.a;
                    }, composer), composer, 12582912, 120);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                Badge(player, modifier, text, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }
}
