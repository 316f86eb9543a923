/*
 * Captures fifteen display values and callbacks and, on each invoke, passes them unchanged,
 * together with the first argument and a key from Z.b_2.E(100690945), to CategoryChips.render.
 */
package net.lanrodex.player.ui.screens;

public final class ScreenContentLambda4 implements i5.e_2 {

    public final q0.q_2 leadingModifier;
    public final i5.a_2 footer;
    public final i5.a_2 subtitle;
    public final i5.a_2 icon;
    public final boolean isSelected;
    public final i5.a_2 trailingContent;
    public final i5.a_2 leadingContent;
    public final i5.a_2 onTertiaryClick;
    public final i5.a_2 onSecondaryClick;
    public final i5.a_2 onPrimaryClick;
    public final q0.q_2 trailingModifier;
    public final String title;
    public final boolean isEnabled;
    public final i5.a_2 content;

    public final l0.q_2 contentModifier;

    /**
     * Arguments map in order to content, isEnabled, title, the two modifiers, the three click
     * handlers, leading and trailing content, isSelected, icon, subtitle, footer and
     * contentModifier, the same order render takes them in.
     */
    public ScreenContentLambda4(i5.a_2 function0, boolean z, String str, q0.q_2 modifier, q0.q_2 modifier2, i5.a_2 function02, i5.a_2 function03, i5.a_2 function04, i5.a_2 function05, i5.a_2 function06, boolean z2, i5.a_2 function07, i5.a_2 function08, i5.a_2 function09, l0.q_2 modifier3, int i) {
        this.content = function0;
        this.isEnabled = z;
        this.title = str;
        this.leadingModifier = modifier;
        this.trailingModifier = modifier2;
        this.onPrimaryClick = function02;
        this.onSecondaryClick = function03;
        this.onTertiaryClick = function04;
        this.leadingContent = function05;
        this.trailingContent = function06;
        this.isSelected = z2;
        this.icon = function07;
        this.subtitle = function08;
        this.footer = function09;
        this.contentModifier = modifier3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer or the cast throws; its value does not feed the
        // key.
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        int key = Z.b_2.E(100690945);
        CategoryChips.render(this.content, this.isEnabled, this.title, this.leadingModifier, this.trailingModifier, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.leadingContent, this.trailingContent, this.isSelected, this.icon, this.subtitle, this.footer, this.contentModifier, composer, key);
        return T4.p_2.a;
    }
}
