/*
 * Holds the arguments of a TradingDashboardScreen.ItemsRow call (a strip row), covering the item list,
 * selection, callbacks, content lambda, label, modifiers and visibility. Each time it is invoked
 * with a composer it replays that call. The two flag words are rebuilt on every invoke, and the
 * default mask is forwarded unchanged.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class PlayerSheetContent2 implements i5.e_2 {
    public final int $$changed1;
    public final int $$default;
    public final i5.e_2 $content;
    public final q0.q_2 $contentModifier;
    public final boolean $enabled;
    public final int $index;
    public final String $label;
    public final l0.q_2 $modifier;
    public final i5.c_2 $onItemClick;
    public final boolean $selectable;
    public final int $selectedIndex;
    /**
     * A raw List forwarded as-is to ItemsRow. No element type is checked here.
     */
    public final List $items;
    public final boolean $visible;

    public PlayerSheetContent2(List items, boolean selectable, i5.c_2 onItemClick, l0.q_2 modifier, int index, int selectedIndex, i5.e_2 content, String label, q0.q_2 contentModifier, boolean enabled, boolean visible, int changed, int changed1, int defaultFlags) {
        this.$items = items;
        this.$selectable = selectable;
        this.$onItemClick = onItemClick;
        this.$modifier = modifier;
        this.$index = index;
        this.$selectedIndex = selectedIndex;
        this.$content = content;
        this.$label = label;
        this.$contentModifier = contentModifier;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Z.r_2 composer = (Z.r_2) obj;
        ((Integer) obj2).getClass();
        // The first flag word always comes from a fixed constant and the second from $$changed1.
        // Only $$default reaches ItemsRow as stored.
        int updatedFlags = Z.b_2.E(12582913);
        int updatedFlags1 = Z.b_2.E(this.$$changed1);
        boolean visible = this.$visible;
        int defaultFlags = this.$$default;
        // The arguments are positional, and several neighbours share a type (two booleans, two
        // ints, two modifiers). A reordered argument would still compile, so the order must match
        // ItemsRow.
        TradingDashboardScreen.ItemsRow(this.$items, this.$selectable, this.$onItemClick, this.$modifier, this.$index, this.$selectedIndex, this.$content, this.$label, this.$contentModifier, this.$enabled, visible, composer, updatedFlags, updatedFlags1, defaultFlags);
        return T4.p_2.a;
    }
}
