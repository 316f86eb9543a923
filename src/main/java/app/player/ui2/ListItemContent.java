/*
 * Item body for a lazy list over LabelSource.entries. For each index it looks up the entry and
 * styles a rounded card by whether that entry is the selected one. The card is filled with
 * ContentSlotContent variant 0. A click sends the entry to $onLabelClick through an
 * ItemClickAction that is remembered across passes.
 */
package app.player.ui2;

import W.O1_2;

public final class ListItemContent implements i5.g_2 {
    public final LabelSource $selectedLabelSource;
    public final i5.c_2 $onLabelClick;
    public final boolean $isMobile;

    public ListItemContent(LabelSource labelSource, i5.c_2 onLabelClick, boolean isMobile) {
        this.$selectedLabelSource = labelSource;
        this.$onLabelClick = onLabelClick;
        this.$isMobile = isMobile;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 lazyItemScope = (B.c_2) obj;
        int index = (Integer) obj2;
        Z.r_2 composer = (Z.r_2) obj3;
        int changed = (Integer) obj4;
        j5.l_2.e(lazyItemScope, "$this$items");
        // When bits 48 say nothing about index, the d check on index fills them in: 32 if it
        // reports a change, 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The mask 145 covers bits 1, 16 and 128. For example, changed 144 (bits 16 and 128 set,
        // bit 1 clear) gives false in the second argument, while 160 gives true.
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            // index must be below the size of LabelSource.entries, or get throws.
            LabelSource labelSource = (LabelSource) LabelSource.entries.get(index);
            // Entries are compared by reference; for enum constants this is equality.
            boolean isSelected = labelSource == this.$selectedLabelSource;
            long containerColor;
            if (isSelected) {
                composer.a0(-630690037);
                // A selected card gets the color from W.L_2.a at alpha 0.18 and a border 1 wide at
                // alpha 0.58. An unselected card gets s0.q_2.i and no border.
                containerColor = s0.q_2.c(0.18f, ((W.J_2) composer.j(W.L_2.a)).a);
                composer.p(false);
            } else {
                composer.a0(-630689084);
                composer.p(false);
                containerColor = s0.q_2.i;
            }
            G.d_2 shape = G.e_2.b(12);
            t.y_2 border;
            if (isSelected) {
                composer.a0(-630685535);
                border = t.z_2.b(1, s0.q_2.c(0.58f, ((W.J_2) composer.j(W.L_2.a)).a));
                composer.p(false);
            } else {
                composer.a0(1923660164);
                composer.p(false);
                border = null;
            }
            l0.q_2 modifier =
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 79), 1f);
            i5.c_2 onLabelClick = this.$onLabelClick;
            // Remember the click action, keyed on the callback and the item
            boolean invalid = composer.f(onLabelClick) | composer.d(labelSource.ordinal());
            Object clickAction = composer.O();
            if (invalid || clickAction == Z.m_2.a) {
                clickAction = new ItemClickAction(onLabelClick, labelSource, 0);
                composer.k0(clickAction);
            }
            // The card content goes through h0.i.d with a fixed key and receives isMobile, the
            // entry and the selection state.
            O1_2.b((i5.a_2) clickAction, modifier, false, shape, containerColor, 0L, 0.0f, border, null,
                    h0.i.d(2133171118, new ContentSlotContent(this.$isMobile, labelSource, isSelected), composer), composer,
                    48, 740);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
