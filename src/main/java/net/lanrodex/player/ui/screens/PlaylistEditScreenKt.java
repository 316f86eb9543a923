package net.lanrodex.player.ui.screens;

/**
 * The playlist edit form's composables (PlaylistEditLambda): the emoji chip, and under the names the form calls the busy
 * read (CategoryChips.isBusy) and the labelled text field (PlayerUtils.ChoiceItem).
 */
public final class PlaylistEditScreenKt {
    private PlaylistEditScreenKt() {
    }

    public static boolean isBusy(Z.Y_2 busy) {
        return CategoryChips.isBusy(busy);
    }

    public static void LabeledTextField(String label, String value, i5.c_2 onValueChange, boolean enabled, l0.q_2 modifier, int keyboardType,
            a1.F_2 visualTransformation, h0.d_2 trailingIcon, Z.r_2 composer, int changed, int defaults) {
        PlayerUtils.ChoiceItem(label, value, onValueChange, enabled, modifier, keyboardType, visualTransformation, trailingIcon, composer, changed, defaults);
    }

    /** An emoji to pick: the emoji on a small rounded chip, in the accent while selected; a click runs onSelect while enabled. */
    public static void EmojiChip(String emoji, boolean selected, boolean enabled, l0.q_2 modifier, i5.a_2 onSelect, Z.r_2 composer, int changed) {
        composer.b0(-1541271021);
        if (composer.R(changed & 1, true)) {
            long accent = app.covers.UiDefaults.accentColor;
            W.O1_2.b(onSelect, androidx.compose.foundation.layout.d_2.n(modifier, 40), enabled, G.e_2.b(10),
                    selected ? s0.q_2.c(0.25f, accent) : s0.q_2.c(0.06f, s0.q_2.f), 0L, 0.0f,
                    t.z_2.b(selected ? 2 : 1, selected ? accent : SettingsComponents.cardBorder()), null,
                    h0.i.d(-1541271022, (i5.e_2) (c, ch) -> {
                        z.b_2.a(androidx.compose.foundation.layout.d_2.c, l0.c_2.h, h0.i.d(-1541271023, (i5.f_2) (scope, cc, x) -> {
                            W.V1_2.b(emoji, null, 0L, b6.l_2.D(18), null, 0L, null, 0L, 0, false, 1, 0, null, (Z.r_2) cc, 0, 0, 0);
                            return T4.p_2.a;
                        }, (Z.r_2) c), (Z.r_2) c, 0, 0);
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                EmojiChip(emoji, selected, enabled, modifier, onSelect, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }
}
