package components;

/** Badges beside titles: the home group header's item count. */
public final class Badges {
    private Badges() {
    }

    /** text in a small rounded badge, after modifier (none by default, bit 2); the theme's colour when highlighted, smaller padding when compact. */
    public static void CountBadge(String text, l0.q_2 modifier, boolean highlighted, boolean compact, Z.r_2 composer, int changed, int defaults) {
        composer.b0(1306476114);
        if (composer.R(changed & 1, true)) {
            l0.q_2 base = (defaults & 2) != 0 || modifier == null ? l0.n_2.b : modifier;
            long background = highlighted ? s0.G_2.d(872401745L) : s0.G_2.d(553648127L);
            l0.q_2 badge = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(base, background, G.e_2.b(8)), compact ? 6.0F : 8.0F, compact ? 1.0F : 2.0F);
            W.V1_2.b(text, badge, s0.q_2.f, b6.l_2.D(compact ? 11.0 : 12.0), Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122872);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                CountBadge(text, modifier, highlighted, compact, (Z.r_2) c, Z.b_2.E(changed | 1), defaults);
                return T4.p_2.a;
            };
        }
    }
}
