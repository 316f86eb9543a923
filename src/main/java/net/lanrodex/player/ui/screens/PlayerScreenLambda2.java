/*
 * One class serves two composable calls: the chosen constructor sets variant, and invoke switches
 * on it to call either CategoryChips.ItemDetails or SettingsComponents.showSettingsTile with the
 * stored values. To hold both argument lists, most fields are typed Object and hold a different
 * value per variant, so invoke casts each back to the type its constructor stored. title, the
 * three flags, both masks and defaults keep one meaning in both variants.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.sync.LibraryItem;
import app.sync.Profile;

import java.util.List;

public final class PlayerScreenLambda2 implements i5.e_2 {

    // 0 renders the item details, 1 renders a settings row
    public final int variant;

    public final Object profileOrFocus;

    public final Object catalogOrFocus;

    public final Object itemOrFocus;

    /**
     * Variant 0 keeps the item list here; variant 1 keeps its first action.
     */
    public final Object itemsOrAction;

    public final String title;

    public final boolean firstFlag;

    public final Object callbackOrText;

    public final Object callbackOrIcon;

    public final Object callbackOrLabel;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    /**
     * Variant 0 keeps its fourth callback here; variant 1 keeps the Boolean checked value, which
     * may be null.
     */
    public final Object callbackOrChecked;

    public final Object modifierOrAction;

    public final int changed;

    public final int changed1;

    public final int defaults;

    /**
     * Sets variant 0; the profile, catalog and item go into the focus-named fields, and the
     * modifier lands in modifierOrAction.
     */
    public PlayerScreenLambda2(Profile profile, CatalogRepository catalog, LibraryItem item, List items, String title,
            boolean firstFlag, i5.c_2 firstCallback, i5.c_2 secondCallback, i5.c_2 thirdCallback, boolean secondFlag,
            boolean thirdFlag, i5.c_2 fourthCallback, l0.q_2 modifier, int changed, int changed1, int defaults) {
        this.variant = 0;
        this.profileOrFocus = profile;
        this.catalogOrFocus = catalog;
        this.itemOrFocus = item;
        this.itemsOrAction = items;
        this.title = title;
        this.firstFlag = firstFlag;
        this.callbackOrText = firstCallback;
        this.callbackOrIcon = secondCallback;
        this.callbackOrLabel = thirdCallback;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callbackOrChecked = fourthCallback;
        this.modifierOrAction = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * variant is final and set only by the constructors, so the casts in each branch match what
     * that constructor stored.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        switch (this.variant) {
            case 0:
                {
                    // Only the first mask is ORed with 1 before Z.b_2.E; changed1 is passed to E
                    // as stored, so changed 0 and changed1 0 reach E as 1 and 0.
                    int updatedChanged = Z.b_2.E(this.changed | 1);
                    int updatedChanged1 = Z.b_2.E(this.changed1);
                    CategoryChips.ItemDetails((Profile) this.profileOrFocus, (CatalogRepository) this.catalogOrFocus,
                            (LibraryItem) this.itemOrFocus, (List) this.itemsOrAction, this.title, this.firstFlag,
                            (i5.c_2) this.callbackOrText, (i5.c_2) this.callbackOrIcon, (i5.c_2) this.callbackOrLabel,
                            this.secondFlag, this.thirdFlag, (i5.c_2) this.callbackOrChecked,
                            (l0.q_2) this.modifierOrAction, composer, updatedChanged, updatedChanged1, this.defaults);
                    return T4.p_2.a;
                }
            default:
                {
                    int updatedChanged = Z.b_2.E(this.changed | 1);
                    int updatedChanged1 = Z.b_2.E(this.changed1);
                    SettingsComponents.showSettingsTile(this.title, (q0.q_2) this.profileOrFocus,
                            (q0.q_2) this.catalogOrFocus, this.firstFlag, (q0.q_2) this.itemOrFocus,
                            (i5.a_2) this.itemsOrAction, (String) this.callbackOrText, (y0.e_2) this.callbackOrIcon,
                            this.secondFlag, this.thirdFlag, (String) this.callbackOrLabel,
                            (Boolean) this.callbackOrChecked, (i5.a_2) this.modifierOrAction, composer, updatedChanged,
                            updatedChanged1, this.defaults);
                    return T4.p_2.a;
                }
        }
    }

    /**
     * Sets variant 1 and stores the settings row's three focus targets in profileOrFocus,
     * catalogOrFocus and itemOrFocus, in that order; the text, icon and label go into the
     * callback-named fields.
     */
    public PlayerScreenLambda2(String title, q0.q_2 firstFocus, q0.q_2 secondFocus, boolean firstFlag,
            q0.q_2 thirdFocus, i5.a_2 firstAction, String text, y0.e_2 icon, boolean secondFlag, boolean thirdFlag,
            String label, Boolean checked, i5.a_2 secondAction, int changed, int changed1, int defaults) {
        this.variant = 1;
        this.title = title;
        this.profileOrFocus = firstFocus;
        this.catalogOrFocus = secondFocus;
        this.firstFlag = firstFlag;
        this.itemOrFocus = thirdFocus;
        this.itemsOrAction = firstAction;
        this.callbackOrText = text;
        this.callbackOrIcon = icon;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callbackOrLabel = label;
        this.callbackOrChecked = checked;
        this.modifierOrAction = secondAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
