package net.lanrodex.player.ui.screens;

import app.player.ui2.TitleContent;

/** Small composables that several settings and library screens share: option cards, section panels and info rows. */
public final class SharedComposables {
    private SharedComposables() {
    }

    /**
     * A choice card: title over subtitle on a rounded surface that runs onClick and takes focus
     * from focusRequester (when given); the selected card has an accent border and tint.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1653601327);
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f);
            if (focusRequester != null) {
                modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
            }
            long accent = ScreenComposables.accentColor;
            W.O1_2.b(onClick, modifier, true, G.e_2.b(12), selected ? s0.q_2.c(0.16F, accent) : s0.G_2.c(452984831), 0L, 0.0F,
                    selected ? t.z_2.b(1, accent) : null, null,
                    h0.i.d(-1653601326, (i5.e_2) (c, ch) -> {
                        PlayerControls.layout(false, 2.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14.0f, 10.0f), (Z.r_2) c, col -> {
                            W.V1_2.b(title, null, selected ? accent : s0.q_2.f, b6.l_2.D(14), Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, col, 0, 0, 0);
                            W.V1_2.b(subtitle, null, SettingsComponents.secondaryText(), b6.l_2.D(12), null, 0L, null, 0L, 0, false, 2, 0, null, col, 0, 0, 0);
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                OptionCard(title, subtitle, selected, focusRequester, onClick, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A section: its title as a button that runs onClick (smaller when compact), then the section's content. */
    public static final void SectionPanel(String title, boolean compact, i5.a_2 onClick, i5.e_2 content, Z.r_2 composer, int changed) {
        composer.b0(1377915120);
        if (composer.R(changed & 1, true)) {
            PlayerControls.layout(false, compact ? 6.0f : 10.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer, col -> {
                W.R0_2.h(onClick, null, true, null, null, null, h0.i.d(1377915121, (i5.f_2) (s, c, ch) -> {
                    W.V1_2.b(title, null, s0.q_2.f, b6.l_2.D(compact ? 14 : 16), Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 0);
                    return T4.p_2.a;
                }, col), col, 0, 58);
                content.invoke(col, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleContent(title, onClick, content, compact, 7);
        }
    }

    /** A label and its value on one row, the label dimmed; smaller when compact. */
    public static final void InfoRow(String label, String value, boolean compact, l0.q_2 modifier, Z.r_2 composer, int changed) {
        composer.b0(-406018443);
        if (composer.R(changed & 1, true)) {
            PlayerControls.layout(true, 8.0f, modifier, composer, row -> {
                W.V1_2.b(label, null, SettingsComponents.secondaryText(), b6.l_2.D(compact ? 12 : 13), null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
                W.V1_2.b(value, null, s0.q_2.f, b6.l_2.D(compact ? 12 : 13), Z0.j_2.l, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleContent(label, value, compact, modifier, changed, 10);
        }
    }
}
