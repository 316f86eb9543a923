/*
 * Packs the arguments of one of four screen components into one callable whose invoke takes a
 * composer as its first argument and never reads the second. The classId field picks the call: 0
 * calls PlayerComponents.InfoRowWithValue, 1 ScreenComposables2.twoStatesWithArrow, 2
 * SettingsComponents.settingsButton, and any other value SettingsComponents.showActionButton.
 * $label and $payload hold a different type for each classId, so the constructor used and the
 * classId must agree, or the casts in invoke throw ClassCastException.
 */
package app.player.ui2;

import net.lanrodex.player.ui.screens.ScreenComposables2;
import net.lanrodex.player.ui.screens.SettingsComponents;

public final class PlayerScreenContent implements i5.e_2 {
    /**
     * Holds a String for classIds 0 and 3, a focus requester for 1 and the click callback for 2.
     */
    public final Object $label;
    public final String $title;
    /**
     * For classIds 1 and 2 this value is OR-ed with 1 before it is passed on. For 0 and 3 it is
     * passed unchanged as the trailing defaults argument.
     */
    public final int $$changed;
    public final boolean $enabled;
    /**
     * Holds the ChipItem for classId 0, the click callback for 1, and the modifier for 2 and 3.
     */
    public final Object $payload;
    public final int classId;

    /**
     * This is the only constructor that can produce classIds 1 and 2; the caller must supply label
     * and payload of the types the matching branch casts to.
     */
    public PlayerScreenContent(String title, boolean enabled, Object label, Object payload, int changed, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$enabled = enabled;
        this.$label = label;
        this.$payload = payload;
        this.$$changed = changed;
    }

    /**
     * Builds classId 3, the action-button branch. The changed argument is not stored; $$changed
     * receives defaults, which invoke forwards as showActionButton's last argument.
     */
    public PlayerScreenContent(String title, String label, boolean enabled, l0.q_2 modifier, int changed, int defaults) {
        this.classId = 3;
        this.$title = title;
        this.$label = label;
        this.$enabled = enabled;
        this.$payload = modifier;
        this.$$changed = defaults;
    }

    /**
     * Builds classId 0, the info-row branch. As with the modifier constructor, changed is dropped
     * and defaults is what ends up in $$changed.
     */
    public PlayerScreenContent(String title, String label, ChipItem chip, boolean enabled, int changed, int defaults) {
        this.classId = 0;
        this.$title = title;
        this.$label = label;
        this.$payload = chip;
        this.$enabled = enabled;
        this.$$changed = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) p0;
                    int changed = Z.b_2.E(1);
                    boolean enabled = this.$enabled;
                    int defaults = this.$$changed;
                    PlayerComponents.InfoRowWithValue(this.$title, (String) this.$label, (ChipItem) this.$payload, enabled, composer, changed, defaults);
                    return T4.p_2.a;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) p0;
                    // OR-ing with 1 sets the lowest bit before the value goes to Z.b_2.E; for
                    // example a stored 4 becomes 5, while a stored 5 stays 5.
                    int changed = Z.b_2.E(this.$$changed | 1);
                    q0.q_2 focusRequester = (q0.q_2) this.$label;
                    i5.a_2 onClick = (i5.a_2) this.$payload;
                    ScreenComposables2.twoStatesWithArrow(this.$title, this.$enabled, focusRequester, onClick, composer, changed);
                    return T4.p_2.a;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) p0;
                    int changed = Z.b_2.E(this.$$changed | 1);
                    i5.a_2 onClick = (i5.a_2) this.$label;
                    l0.q_2 modifier = (l0.q_2) this.$payload;
                    SettingsComponents.settingsButton(this.$title, this.$enabled, onClick, modifier, composer, changed);
                    return T4.p_2.a;
                }
            // Every classId other than 0, 1 and 2 takes this path, including the 3 set by the
            // modifier constructor, so $payload is always cast to a modifier here.
            default:
                {
                    Z.r_2 composer = (Z.r_2) p0;
                    int changed = Z.b_2.E(1);
                    l0.q_2 modifier = (l0.q_2) this.$payload;
                    int defaults = this.$$changed;
                    SettingsComponents.showActionButton(this.$title, (String) this.$label, this.$enabled, modifier, composer, changed, defaults);
                    return T4.p_2.a;
                }
        }
    }
}
