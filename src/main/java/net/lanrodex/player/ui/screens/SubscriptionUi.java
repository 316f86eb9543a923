package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The account card's colours, its expiry texts and its label-over-value rows. */
public final class SubscriptionUi {
    private SubscriptionUi() {
    }

    public static long secondaryTextColor() {
        return SettingsComponents.getSecondaryColor();
    }

    public static long outlineColor() {
        return SettingsComponents.cardBorder();
    }

    /** The expiry (epoch seconds) as a date. */
    public static String formatDate(Long expiresAtEpochSeconds) {
        return new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date(expiresAtEpochSeconds * 1000));
    }

    /** The whole days left until the expiry (epoch seconds), or the expired label once it has passed. */
    public static String formatRemaining(Long expiresAtEpochSeconds) {
        long leftMs = expiresAtEpochSeconds * 1000 - System.currentTimeMillis();
        if (leftMs <= 0) {
            return LanguageManager.translate("\u0645\u0646\u062a\u0647\u064a");
        }
        return (leftMs + 86399999L) / 86400000L + " " + LanguageManager.translate("\u064a\u0648\u0645");
    }

    /** The provider's account status in the card's words: active and expired are translated, others shown as given. */
    public static String statusLabel(String status) {
        if ("active".equalsIgnoreCase(status)) {
            return LanguageManager.translate("\u0641\u0639\u0627\u0644");
        }
        if ("expired".equalsIgnoreCase(status)) {
            return LanguageManager.translate("\u0645\u0646\u062a\u0647\u064a");
        }
        return status;
    }

    /** A label over its value; smaller on compact cards. */
    public static final void InfoRow(String label, String value, boolean compact, l0.q_2 modifier, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1841337611);
        if (composer.R(changed & 1, true)) {
            l0.q_2 rowModifier = (defaults & 8) != 0 || modifier == null ? l0.n_2.b : modifier;
            PlayerControls.layout(false, 3.0f, rowModifier, composer, c -> {
                W.V1_2.b(label, null, secondaryTextColor(), compact ? b6.l_2.D(10) : b6.l_2.D(12), null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                W.V1_2.b(value, null, s0.q_2.f, compact ? b6.l_2.D(12) : b6.l_2.D(15), new Z0.j_2(600), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                InfoRow(label, value, compact, modifier, (Z.r_2) c, Z.b_2.E(changed | 1), defaults);
                return T4.p_2.a;
            };
        }
    }
}
