/*
 * Runs one of three composable bodies, chosen by the constructor that built the object. Variant 0
 * forwards width, selected and an i5.a_2 target to LoginScreenKt.loginButton. Variant 1 forwards a
 * Function0 target to PlayerUtils.drawSectionHeader. Variant 2 lists every CategoryRow entry as a
 * selectable choice. target is stored as Object and cast back per variant, so each variant relies
 * on its matching constructor.
 */
package net.lanrodex.player.ui.screens;

import T4.Unit;
import i5.Function0;
import i5.Function2;
import app.covers.ThemeColors;
import app.covers.CategoryRow;
import i0.ThemeSelectAction;

public final class SegmentChips implements Function2 {
    public final int variant;
    public final float width;
    public final boolean selected;
    public final Object target;

    public SegmentChips(float width, boolean selected, q0.q_2 target) {
        this.variant = 2;
        this.width = width;
        this.selected = selected;
        this.target = target;
    }

    /**
     * The trailing int is ignored, and variant is fixed at 0.
     */
    public SegmentChips(boolean selected, float width, i5.a_2 target, int i) {
        this.variant = 0;
        this.selected = selected;
        this.width = width;
        this.target = target;
    }

    /**
     * The trailing int is ignored, and variant is fixed at 1.
     */
    public SegmentChips(boolean selected, kotlin.jvm.functions.Function0 target, float width, int i) {
        this.variant = 1;
        this.selected = selected;
        this.target = target;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Z.r_2 composer = (Z.r_2) obj;
                // Variants 0 and 1 ignore the second argument and pass Z.b_2.E(1) as their flags
                // instead.
                int flags = Z.b_2.E(1);
                LoginScreenKt.loginButton(this.width, flags, composer, (i5.a_2) this.target, this.selected);
                return Unit.INSTANCE;
            }
            case 1: {
                Z.r_2 composer2 = (Z.r_2) obj;
                int flags2 = Z.b_2.E(1);
                PlayerUtils.drawSectionHeader(this.width, flags2, composer2, (kotlin.jvm.functions.Function0) this.target, this.selected);
                return Unit.INSTANCE;
            }
            default: {
                ThemeColors themeColors = ThemeColors.INSTANCE;
                Z.r_2 composer3 = (Z.r_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer3.R(intValue & 1, (intValue & 3) != 2)) {
                    for (CategoryRow themeOption : (Iterable<CategoryRow>) CategoryRow.entries) {
                        String str = themeOption.label;
                        // Only the entry equal to the current cinemaStyle value gets true, so at
                        // most one choice shows as current.
                        boolean isCurrent = ((CategoryRow) ThemeColors.cinemaStyle.getValue()) == themeOption;
                        boolean optionChanged = composer3.h(themeColors) | composer3.d(themeOption.ordinal());
                        Object onSelect = composer3.O();
                        // Each entry's select action is cached and rebuilt when
                        // ThemeColors.INSTANCE or the entry's ordinal differs from the previous
                        // pass.
                        if (optionChanged || onSelect == Z.m_2.a) {
                            onSelect = new ThemeSelectAction(themeOption);
                            composer3.k0(onSelect);
                        }
                        Function0 function0 = (Function0) onSelect;
                        h0.d_2 optionContent = h0.i.d(-401570778, new app.lambda.ScreenLambda(23, themeOption), composer3);
                        boolean selected = this.selected;
                        // target is cast to q0.q_2 here, matching the three-argument constructor.
                        q0.q_2 requester = (q0.q_2) this.target;
                        SettingsComponents.showSelectableChoice(str, isCurrent, this.width, selected, function0, requester, optionContent, composer3, 1572864, 0);
                    }
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
