package app.subtitle;

import app.i18n.LanguageManager;
import java.util.List;

/**
 * The subtitle panel's choice section: its title, then the choices as a grid of cards
 * (LanguageChoiceContent, in a box that tells it the width). The chosen value's card is marked.
 */
public final class TextDirection {
    /** The border of a chosen or focused choice card. */
    public static final long accentColor = net.lanrodex.player.ui.screens.ScreenComposables.accentColor;

    private TextDirection() {
    }

    public static void ChoiceSection(String label, List items, Object selectedValue, i5.c_2 onSelect, i5.c_2 itemLabel, i5.c_2 itemIcon,
            q0.q_2 focusRequester, Z.r_2 composer, int changed, int changed2) {
        composer.b0(-1402551210);
        if (composer.R(changed & 1, true)) {
            W.V1_2.b(LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            z.b_2.a(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), null,
                    new LanguageChoiceContent(items, selectedValue, focusRequester, onSelect, itemLabel, itemIcon), composer, 0, 2);
        } else {
            composer.U();
        }
        Z.s0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new LanguageChoiceContentLambda(label, items, selectedValue, onSelect, itemLabel, itemIcon, focusRequester, changed, changed2);
        }
    }
}
