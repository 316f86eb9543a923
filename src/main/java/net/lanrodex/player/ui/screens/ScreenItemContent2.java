/*
 * Draws one item of a lazy list: a column whose spacing depends on compact, a child from z.b_2.d,
 * then category chips when categories is non-empty. The chip handler is a LambdaDispatcher kept in
 * the composer's slot and rebuilt only when the selected-id state, focused-id state or selected
 * category id changes, or when the slot holds Z.m_2.a.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import app.sync.LambdaDispatcher;
import app.util.ComposeLayouts;

public final class ScreenItemContent2 implements i5.f_2 {
    public final boolean compact;
    public final List categories;
    public final B.H_2 listState;
    public final List items;
    public final Z.Y_2 selectedIdState;
    public final Z.Y_2 focusedIdState;
    public final String selectedCategoryId;

    public ScreenItemContent2(boolean compact, List categories, B.H_2 listState, List items, Z.Y_2 selectedIdState, Z.Y_2 focusedIdState, String selectedCategoryId) {
        this.compact = compact;
        this.categories = categories;
        this.listState = listState;
        this.items = items;
        this.selectedIdState = selectedIdState;
        this.focusedIdState = focusedIdState;
        this.selectedCategoryId = selectedCategoryId;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        B.c_2 item = (B.c_2) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        int intValue = (Integer) obj3;
        j5.l_2.e(item, "$this$item");
        // Bits 1 and 16 of the third argument feed composer.R; when it returns false nothing is
        // emitted and composer.U() runs instead.
        if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
            composer.U();
        } else {
            boolean compact = this.compact;
            // Tighter spacing in compact mode
            z.f_2 spacing = z.h_2.g(compact ? 12 : 18);
            l0.n_2 modifier = l0.n_2.b;
            z.o_2 measurePolicy = z.n_2.a(spacing, l0.c_2.t, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, modifier);
            K0.i factory = K0.j_2.b;
            composer.d0();
            // When composer.S is set the node is created from factory, otherwise n0 is called; the
            // same flag forces the key hash to be written below.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 compositeKeyHashSetter = K0.j_2.g;
            // The key hash is written again only when S is set or the slot's stored value differs
            // from compositeKeyHash.
            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                ComposeLayouts.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeyHashSetter);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            z.b_2.d(composer, androidx.compose.foundation.layout.d_2.h(modifier, 1));
            List categories = this.categories;
            if (!categories.isEmpty()) {
                composer.a0(-1689055564);
                Z.Y_2 selectedIdState = this.selectedIdState;
                boolean changed = composer.f(selectedIdState);
                Z.Y_2 focusedIdState = this.focusedIdState;
                boolean changed2 = changed | composer.f(focusedIdState);
                String selectedCategoryId = this.selectedCategoryId;
                boolean invalid = changed2 | composer.f(selectedCategoryId);
                Object cached = composer.O();
                // invalid ORs three f checks, so a change in any one input rebuilds the handler;
                // on the first run the slot holds Z.m_2.a, so the handler is created and stored
                // with k0.
                if (invalid || cached == Z.m_2.a) {
                    cached = new LambdaDispatcher(selectedCategoryId, selectedIdState, focusedIdState, 21);
                    composer.k0(cached);
                }
                i5.c_2 onSelect = (i5.c_2) cached;
                CategoryChips.show(categories, compact, this.listState, this.items, onSelect, composer, 0);
            } else {
                // Both branches call a0 once with their own key, so the p(false) below follows
                // exactly one a0 whichever way the test went.
                composer.a0(-1742703637);
            }
            composer.p(false);
            composer.p(true);
        }
        return T4.p_2.a;
    }
}
