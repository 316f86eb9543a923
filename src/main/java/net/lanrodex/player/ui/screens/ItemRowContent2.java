/*
 * Renders one row of an indexed option list. f receives a scope, an index, a composer and a change
 * mask, looks up items.get(index), and emits one clickable surface. The surface's color, border
 * and focus hookup depend on whether the item matches selectedKey and whether it sits at
 * selectedIndex in allItems. The variant field, fixed by which constructor ran, decides whether
 * items hold OptionEntry or OptionItem; both paths build the same surface with different group
 * keys. The focused holder is created once and handed to a KeyEventFilter, and the border choice
 * reads it on each pass.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class ItemRowContent2 implements i5.g_2 {
    /**
     * 0 when the first constructor ran, so items are cast to OptionEntry; 1 for the second, with
     * OptionItem. f treats any non-zero value as the OptionItem path.
     */
    public final int variant;
    public final List items;
    public final String selectedKey;
    public final List allItems;
    /**
     * A position in allItems, not in items, whose row gets focusRequester attached. A value no
     * item has attaches it nowhere. -1 attaches it to every item missing from allItems, because
     * List.indexOf returns -1 for those.
     */
    public final int selectedIndex;
    public final q0.q_2 focusRequester;
    public final i5.a_2 onSelect;
    public final i5.c_2 onFocusChange;

    /**
     * The two constructors differ only in the order of the i5.c_2 and i5.a_2 parameters, which is
     * what lets Java tell them apart; this one sets variant 0.
     */
    public ItemRowContent2(List items, String selectedKey, List allItems, int selectedIndex, q0.q_2 focusRequester, i5.c_2 onFocusChange, i5.a_2 onSelect) {
        this.variant = 0;
        this.items = items;
        this.selectedKey = selectedKey;
        this.allItems = allItems;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onFocusChange = onFocusChange;
        this.onSelect = onSelect;
    }

    /**
     * Takes the same fields as the other constructor with the two callbacks in the opposite order;
     * it sets variant 1.
     */
    public ItemRowContent2(List items, String selectedKey, List allItems, int selectedIndex, q0.q_2 focusRequester, i5.a_2 onSelect, i5.c_2 onFocusChange) {
        this.variant = 1;
        this.items = items;
        this.selectedKey = selectedKey;
        this.allItems = allItems;
        this.selectedIndex = selectedIndex;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        int changed;
        int variantId = this.variant;
        B.c_2 scope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        Z.r_2 composer = (Z.r_2) obj3;
        // Bits 1-2 (mask 6) are filled with 4 or 2 from composer.f(scope) only when the caller
        // left them zero; a mask that already carries them is kept as is.
        if ((((Number) obj4).intValue() & 6) == 0) {
            changed = (composer.f(scope) ? 4 : 2) | ((Number) obj4).intValue();
        } else {
            changed = ((Number) obj4).intValue();
        }
        // Bits 4-5 (mask 48) are filled the same way for the index, with 32 or 16 from
        // composer.d(index). Example: obj4 = 0, with f false and d false, leaves changed = 2 | 16
        // = 18.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 0, 1, 4 and 7. It equals 146 only when those bits read 2, 16 and 128
        // with bit 0 clear, and then composer.R gets false as its second argument. When R returns
        // false, composer.U() is called instead and no row is built.
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            switch (variantId) {
                case 0: {
                    LiveQualityChoice entry = (LiveQualityChoice) this.items.get(index);
                    composer.a0(320619260);
                    // selected drives the container color, the border and the click object below.
                    boolean selected = j5.l_2.a(entry.channel.id, this.selectedKey);
                    Object focusState = composer.O();
                    Z.T empty = Z.m_2.a;
                    // The holder is created only when composer.O() yields the value in empty, and
                    // is then passed to composer.k0. The KeyEventFilter built next gets this same
                    // holder, and the border check reads it.
                    if (focusState == empty) {
                        focusState = Z.b_2.x(Boolean.FALSE);
                        composer.k0(focusState);
                    }
                    Z.Y_2 focused = (Z.Y_2) focusState;
                    l0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
                    // indexOf finds the first equal element, so duplicated entries share one
                    // position and all match the same selectedIndex.
                    int entryIndex = this.allItems.indexOf(entry);
                    int wantedIndex = this.selectedIndex;
                    int requestFocus = wantedIndex == entryIndex ? 1 : 0;
                    l0.q_2 focusModifier = l0.n_2.b;
                    // Only a row whose position equals selectedIndex gets focusRequester; the
                    // others keep the bare l0.n_2.b.
                    if (requestFocus != 0) {
                        focusModifier = androidx.compose.ui.focus.a_2.b(focusModifier, this.focusRequester);
                    }
                    l0.q_2 combined = fillWidth.c(focusModifier);
                    Object focusCallback = composer.O();
                    if (focusCallback == empty) {
                        // The filter gets the focused holder, which is how focus changes reach the
                        // border choice; its int 0 matches this branch's variant.
                        focusCallback = new KeyEventFilter(focused, 0);
                        composer.k0(focusCallback);
                    }
                    l0.q_2 itemModifier = androidx.compose.ui.focus.a_2.c(combined, (i5.c_2) focusCallback);
                    G.d_2 shape = G.e_2.b(12);
                    long containerColor;
                    // Each color branch opens its own composer.a0 group with a distinct key, and
                    // the single composer.p(false) after the if closes whichever one ran.
                    if (selected) {
                        composer.a0(-1790753802);
                        containerColor = s0.q_2.c(0.16F, ((W.J_2) composer.j(W.L_2.a)).a);
                    } else {
                        composer.a0(-1790752182);
                        containerColor = ((W.J_2) composer.j(W.L_2.a)).p;
                    }
                    composer.p(false);
                    t.y_2 border;
                    // Border priority is focused first, then selected, then the default. Each
                    // branch opens and closes its own group, so calling p(false) before or after
                    // the border call still leaves the groups balanced.
                    if ((Boolean) focused.getValue()) {
                        composer.a0(-1790749304);
                        composer.p(false);
                        border = t.z_2.b(2, S5.o_2.e(s0.q_2.f));
                    } else if (selected) {
                        composer.a0(-1790745800);
                        border = t.z_2.b(1, ((W.J_2) composer.j(W.L_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.a0(-1790742913);
                        border = t.z_2.b(1, ((W.J_2) composer.j(W.L_2.a)).B);
                        composer.p(false);
                    }
                    boolean selectedChanged = composer.g(selected);
                    i5.c_2 focusChange = this.onFocusChange;
                    // Non-short-circuit | makes every composer.g and composer.f call run on each
                    // pass, even after one has reported a change, so the sequence of checks never
                    // varies.
                    boolean inputsChanged = selectedChanged | composer.f(focusChange) | composer.f(entry);
                    i5.a_2 select = this.onSelect;
                    boolean anyChanged = inputsChanged | composer.f(select);
                    Object clickAction = composer.O();
                    // The click object is rebuilt when any checked input changed or nothing is
                    // stored yet, so it always matches the current selected flag, callbacks and
                    // entry.
                    if (anyChanged || clickAction == empty) {
                        clickAction = new ConditionalInvoker(selected, focusChange, entry, select);
                        composer.k0(clickAction);
                    }
                    // The content ConditionalInvoker gets the item, selected and the variant tag;
                    // the trailing 0 and 740 are the mask arguments W.O1_2.b takes.
                    W.O1_2.b((i5.a_2) clickAction, itemModifier, false, shape, containerColor, 0L, 0.0F, border, null, h0.i.d(148687224, new MediaItemContent(entry, selected, 0), composer), composer, 0, 740);
                    // Closes the group opened by composer.a0(320619260).
                    composer.p(false);
                    break;
                }
                default: {
                    // Follows the same flow as case 0, but items hold OptionItem and every group
                    // key differs.
                    MovieQualityChoice item = (MovieQualityChoice) this.items.get(index);
                    composer.a0(-734028988);
                    boolean selected = j5.l_2.a(item.movie.id, this.selectedKey);
                    Object focusState = composer.O();
                    Z.T empty = Z.m_2.a;
                    if (focusState == empty) {
                        focusState = Z.b_2.x(Boolean.FALSE);
                        composer.k0(focusState);
                    }
                    Z.Y_2 focused = (Z.Y_2) focusState;
                    l0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
                    int itemIndex = this.allItems.indexOf(item);
                    int wantedIndex = this.selectedIndex;
                    int requestFocus = wantedIndex == itemIndex ? 1 : 0;
                    l0.q_2 focusModifier = l0.n_2.b;
                    if (requestFocus != 0) {
                        focusModifier = androidx.compose.ui.focus.a_2.b(focusModifier, this.focusRequester);
                    }
                    l0.q_2 combined = fillWidth.c(focusModifier);
                    Object focusCallback = composer.O();
                    if (focusCallback == empty) {
                        focusCallback = new KeyEventFilter(focused, 1);
                        composer.k0(focusCallback);
                    }
                    l0.q_2 itemModifier = androidx.compose.ui.focus.a_2.c(combined, (i5.c_2) focusCallback);
                    G.d_2 shape = G.e_2.b(12);
                    long containerColor;
                    if (selected) {
                        composer.a0(1638909565);
                        containerColor = s0.q_2.c(0.16F, ((W.J_2) composer.j(W.L_2.a)).a);
                    } else {
                        composer.a0(1638911154);
                        containerColor = ((W.J_2) composer.j(W.L_2.a)).p;
                    }
                    composer.p(false);
                    t.y_2 border;
                    if ((Boolean) focused.getValue()) {
                        composer.a0(1638914288);
                        composer.p(false);
                        border = t.z_2.b(2, S5.o_2.e(s0.q_2.f));
                    } else if (selected) {
                        composer.a0(1638917920);
                        border = t.z_2.b(1, ((W.J_2) composer.j(W.L_2.a)).a);
                        composer.p(false);
                    } else {
                        composer.a0(1638920935);
                        border = t.z_2.b(1, ((W.J_2) composer.j(W.L_2.a)).B);
                        composer.p(false);
                    }
                    boolean selectedChanged = composer.g(selected);
                    i5.a_2 select = this.onSelect;
                    boolean inputsChanged = selectedChanged | composer.f(select);
                    i5.c_2 focusChange = this.onFocusChange;
                    // Runs the same non-short-circuit checks as case 0, in the order selected,
                    // select, focusChange, item; the click object takes its arguments in that
                    // order too.
                    boolean anyChanged = inputsChanged | composer.f(focusChange) | composer.f(item);
                    Object clickAction = composer.O();
                    if (anyChanged || clickAction == empty) {
                        clickAction = new ConditionalInvoker(selected, select, focusChange, item);
                        composer.k0(clickAction);
                    }
                    W.O1_2.b((i5.a_2) clickAction, itemModifier, false, shape, containerColor, 0L, 0.0F, border, null, h0.i.d(-252996778, new MediaItemContent(item, selected, 1), composer), composer, 0, 740);
                    composer.p(false);
                    break;
                }
            }
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
