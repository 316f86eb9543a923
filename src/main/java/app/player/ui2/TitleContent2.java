/*
 * Holds a title, a subtitle, an enabled flag and a click action, and emits one of two pieces of UI
 * on invoke. The four-argument constructor selects branch 0. That branch builds a column holding a
 * W.c0_2.a element, the title, the subtitle and a W.R0_2.b button wired to the click action, with
 * paddings and spacing chosen by enabled. The five-argument constructor selects branch 1, which
 * hands the same four values to PlayerControls.MessagePanel.
 */
package app.player.ui2;

import W.V1_2;
import W.b2_2;
import W.c2_2;
import theme.ColorUtils;

import net.lanrodex.player.ui.screens.PlayerControls;

public final class TitleContent2 implements i5.e_2 {
    public final boolean $enabled;
    public final i5.a_2 $onClick;
    public final int $r8$classId;
    public final String $subtitle;
    public final String $title;

    public TitleContent2(boolean enabled, String title, String subtitle, i5.a_2 onClick) {
        this.$r8$classId = 0;
        this.$enabled = enabled;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        T4.p_2 unit = T4.p_2.a;
        switch (this.$r8$classId) {
            case 0: {
                Z.r_2 composer = (Z.r_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // The body runs unless the low two bits of changed equal 2, as with changed 2 or
                // 6; in that case only U is called before the unit value is returned.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    l0.n_2 modifierCompanion = l0.n_2.b;
                    boolean enabled = this.$enabled;
                    // enabled picks the tighter layout: padding 16 and 13 with spacing 7, against
                    // 22 and 18 with spacing 10 when false.
                    l0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, enabled ? 16 : 22, enabled ? 13 : 18);
                    l0.g_2 alignment = l0.c_2.u;
                    z.E_2 arrangement = z.h_2.a;
                    z.o_2 columnPolicy = z.n_2.a(z.h_2.g(enabled ? 7 : 10), alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T_2);
                    Z.n0_2 localMap = composer.l();
                    l0.q_2 modifier = l0.a_2.c(composer, paddedModifier);
                    K0.k_2.a.getClass();
                    K0.i nodeFactory = K0.j_2.b;
                    // This d0 pairs with the p(true) after the button call, so the element, both
                    // texts and the button all sit inside it.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Z.b_2.B(composer, K0.j_2.f, columnPolicy);
                    Z.b_2.B(composer, K0.j_2.e, localMap);
                    K0.h_2 setCompositeHash = K0.j_2.g;
                    // d4.f_2.w receives the hash when S is set or when j5.l_2.a rejects O()
                    // against it.
                    if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                        d4.f_2.w(hashCode, composer, hashCode, setCompositeHash);
                    }
                    Z.b_2.B(composer, K0.j_2.d, modifier);
                    y0.e_2 icon = E3.N_2.G();
                    Z.a1_2 localColorScheme = W.L_2.a;
                    // The color passed here is the scheme's a color with factor 0.72 applied
                    // through s0.q_2.c; the second argument is null.
                    W.c0_2.a(icon, null, null, s0.q_2.c(0.72F, ((W.J_2) composer.j(localColorScheme)).a), composer, 48, 4);
                    long titleColor = s0.q_2.f;
                    Z.a1_2 localTypography = c2_2.a;
                    V0.N_2 titleStyle = ((b2_2) composer.j(localTypography)).h;
                    Z0.j_2 fontWeight = Z0.j_2.l;
                    V1_2.b(this.$title, null, titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    ColorUtils colorUtils = ColorUtils.INSTANCE;
                    // The subtitle color is a fixed ARGB value converted by ColorUtils.fromArgb,
                    // so it does not follow the color scheme.
                    long subtitleColor = ColorUtils.fromArgb(4290100936L);
                    V0.N_2 subtitleStyle = ((b2_2) composer.j(localTypography)).l;
                    V1_2.b(this.$subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    l0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0F);
                    G.d_2 buttonShape = G.e_2.b(14);
                    z.S_2 buttonPadding = W.r_2.a;
                    // The button colors pair the scheme's a color with a second fixed ARGB value;
                    // the content is the shared ComposableHelpers.actionButtonContent.
                    W.q_2 buttonColors = W.r_2.a(((W.J_2) composer.j(localColorScheme)).a, ColorUtils.fromArgb(4278782733L), composer, 12);
                    h0.d_2 buttonContent = ComposableHelpers.actionButtonContent;
                    W.R0_2.b(this.$onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                    composer.p(true);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                Z.r_2 composer = (Z.r_2) composerObj;
                ((Integer) changedObj).getClass();
                // This branch ignores the incoming changed value after unboxing it and passes the
                // fixed Z.b_2.E(1).
                PlayerControls.MessagePanel(this.$title, this.$subtitle, this.$enabled, this.$onClick, composer, Z.b_2.E(1));
                return unit;
            }
        }
    }

    public TitleContent2(String title, String subtitle, boolean enabled, i5.a_2 onClick, int flags) {
        this.$r8$classId = 1;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }
}
