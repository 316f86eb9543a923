package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

/**
 * The live player's status chips: buffering, retrying, paused and stream dead, each a rounded chip at the top centre; the
 * stream-dead chip carries the retry (retryAction) and the paused one the resume (secondAction).
 */
public final class PlayerStatus {
    private PlayerStatus() {
    }

    /** The buffering flag of the live player. */
    public static boolean readFlag(Z.Z0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void StatusIndicators(boolean paused, boolean buffering, boolean retrying, boolean streamDead, boolean compact,
            i5.a_2 retryAction, i5.a_2 secondAction, Z.r_2 composer, int changed) {
        composer.b0(-1270343155);
        if (composer.R(changed & 1, true)) {
            if (paused || buffering || retrying || streamDead) {
                l0.q_2 place = androidx.compose.foundation.layout.b_2.a.a(l0.n_2.b, l0.c_2.i);
                PlayerControls.layout(true, 8.0f, androidx.compose.foundation.layout.a_2.k(place, compact ? 8.0f : 16.0f), composer, c -> {
                    if (streamDead) {
                        chip("\u0627\u0644\u0628\u062b \u0645\u062a\u0648\u0642\u0641", c);
                        button("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", retryAction, c);
                    } else if (retrying) {
                        chip("\u062c\u0627\u0631\u064a \u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", c);
                    } else if (buffering) {
                        chip("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644", c);
                    }
                    if (paused && !streamDead) {
                        chip("\u0645\u062a\u0648\u0642\u0641 \u0645\u0624\u0642\u062a\u0627\u064b", c);
                        button("\u0645\u062a\u0627\u0628\u0639\u0629", secondAction, c);
                    }
                });
            }
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                StatusIndicators(paused, buffering, retrying, streamDead, compact, retryAction, secondAction, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    private static void chip(String text, Z.r_2 composer) {
        W.O1_2.a(l0.n_2.b, G.e_2.b(999), theme.AppColors.fromArgb(3422552064L), 0L, 0.0F, 0.0F, null,
                h0.i.d(text.hashCode(), (i5.e_2) (c, ch) -> {
                    W.V1_2.b(LanguageManager.translate(text), androidx.compose.foundation.layout.a_2.k(l0.n_2.b, 8.0f), 4294967295L,
                            0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) c, 0, 0, 1036);
                    return T4.p_2.a;
                }, composer), composer, 12582912, 120);
    }

    private static void button(String text, i5.a_2 onClick, Z.r_2 composer) {
        W.R0_2.h(onClick, null, true, null, null, null, h0.i.d(text.hashCode() + 1, new app.player.ui2.ButtonLabel(LanguageManager.translate(text), 1), composer),
                composer, 0, 56);
    }
}
