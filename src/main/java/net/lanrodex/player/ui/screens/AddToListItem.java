/*
 * Draws the card that adds a new list inside a lazy list scope. The label goes through
 * LanguageManager.translate, and two fixed colors are wrapped in a list. The card, drawn by
 * PlayerUtils.drawItemCard, shows "+" and uses the captured spacing and onClick.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddToListItem implements Function3 {
    public final float $spacing;
    public final List $items;
    public final q0.q_2 $focusRequester;
    public final Function0 $onClick;

    public AddToListItem(float spacing, List items, q0.q_2 focusRequester, Function0 onClick) {
        this.$spacing = spacing;
        this.$items = items;
        this.$focusRequester = focusRequester;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        B.c_2 item = (B.c_2) first;
        Z.r_2 $composer = (Z.r_2) second;
        int $changed = ((Number) third).intValue();
        // If the scope receiver is null, an exception is thrown before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The second argument is false only when ($changed & 17) == 16. For example, 16 skips
        // drawing and U is called, while 0 or 17 draw the card.
        if (($composer.R($changed & 1, ($changed & 17) != 16))) {
            LanguageManager languageManager = LanguageManager.INSTANCE;
            String translate = LanguageManager.translate("إضافة قائمة");
            // The two colors come from fixed int values and are passed to the card as its third
            // argument.
            List entries2$iv = E3.N_2.U(new s0.q_2[]{new s0.q_2(s0.G_2.c(872415231)), new s0.q_2(s0.G_2.c(352321535))});
            // Focus lands on this card only while the list is empty.
            q0.q_2 addToListFocusRequester = this.$items.isEmpty() ? this.$focusRequester : null;
            Function0 function0 = this.$onClick;
            float spacing = this.$spacing;
            PlayerUtils.drawItemCard(translate, null, entries2$iv, "+", spacing, addToListFocusRequester, function0, null, null, $composer, 113249712);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
