/*
 * Renders one chip in a list of choices, in one of two modes set by kind. Mode 0 treats options as
 * numbers, labels each with a translated word plus the number, and marks it selected when it
 * equals the state's e() value. Any other kind treats options as Category objects, labels them by
 * name and matches them against a String id in the state. Both modes pass the label, the selected
 * flag and a click action to CategoryChips.ActionButton.
 */
package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;
import java.util.List;
import app.sync.Category;

public final class ItemRowContent implements i5.g_2 {
    /**
     * 0 needs Number options and a Z.f0_2 state; any other value needs Category options and a
     * Z.Y_2 holding a String, or the casts throw ClassCastException.
     */
    public final int kind;
    public final List options;
    public final androidx.compose.runtime.MutableState selectedState;

    public ItemRowContent(List list, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.options = list;
        this.selectedState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) obj;
                intValue = ((Number) obj2).intValue();
                Z.r_2 composer = (Z.r_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Each flag pair is filled only when the caller left it zero: mask 6 gets 4 or 2
                // from the scope check, and mask 48 gets 32 or 16 from the index check.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7; a result of exactly 146 makes the second
                // argument false, and when R returns false only U runs and no chip is drawn.
                if (!composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    composer.U();
                } else {
                    int intValue3 = ((Number) this.options.get(intValue)).intValue();
                    composer.a0(960405350);
                    LanguageManager languageManager = LanguageManager.INSTANCE;
                    // For entry 3 the label is the translation, a space, then 3.
                    String str = LanguageManager.translate("الموسم") + " " + intValue3;
                    Z.f0_2 mutableState = (Z.f0_2) this.selectedState;
                    boolean z = intValue3 == mutableState.e();
                    boolean changed = composer.f(mutableState) | composer.d(intValue3);
                    Object properties = composer.O();
                    // A SelectIndexAction is built only when a check flagged a change or O()
                    // returned the sentinel Z.m_2.a; otherwise the object from O() is reused as
                    // the click action.
                    if (changed || properties == Z.m_2.a) {
                        Object selectAction = new SelectIndexAction(intValue3, mutableState);
                        composer.k0(selectAction);
                        properties = selectAction;
                    }
                    CategoryChips.ActionButton(str, z, (i5.a_2) properties, composer, 0);
                    composer.p(false);
                }
                return T4.p_2.a;
            default:
                B.c_2 itemScope2 = (B.c_2) obj;
                intValue = ((Number) obj2).intValue();
                Z.r_2 composer2 = (Z.r_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue) ? 32 : 16;
                }
                if (!composer2.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    composer2.U();
                } else {
                    Category category = (Category) this.options.get(intValue);
                    composer2.a0(378674689);
                    String str2 = category.name;
                    Z.Y_2 mutableState2 = (Z.Y_2) this.selectedState;
                    boolean z2 = j5.l_2.a(category.categoryId, (String) mutableState2.getValue());
                    // Only the category is checked here, so the TitleUpdater is rebuilt when the
                    // category is flagged or the sentinel is read.
                    boolean changed2 = composer2.f(category);
                    Object properties2 = composer2.O();
                    if (changed2 || properties2 == Z.m_2.a) {
                        Object selectAction2 = new TitleUpdater(category, (runtime.MutableState) mutableState2, 1);
                        composer2.k0(selectAction2);
                        properties2 = selectAction2;
                    }
                    CategoryChips.ActionButton(str2, z2, (i5.a_2) properties2, composer2, 0);
                    composer2.p(false);
                }
                return T4.p_2.a;
        }
    }
}
