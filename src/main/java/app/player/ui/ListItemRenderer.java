/*
 * Item content for a lazy list, chosen by kind. Kind 0 draws a button per int element, coloured
 * with colorScheme.a when it matches the int state, whose click runs a StorageLimitSetter for that
 * value. Other kinds draw a category entry that is marked selected, and given the focus requester,
 * when its categoryId equals the selected id in state. Both branches fold scope and index into the
 * change flags and skip drawing when composer.R returns false.
 */
package app.player.ui;

import W.R0_2;

import java.util.List;

import app.sync.Category;

import net.lanrodex.player.ui.screens.ChannelSelector;
import net.lanrodex.player.ui.screens.ScreenComposables2;

public final class ListItemRenderer implements i5.g_2 {
    public final int kind;
    public final List items;
    public final Object payload;
    public final Object state;

    public ListItemRenderer(List items, Object payload, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        T4.p_2 unit = T4.p_2.a;
        int intValue = ((Number) indexArg).intValue();
        Z.T emptyKey = Z.m_2.a;
        List list = this.items;
        Object payload = this.payload;
        // Kind 0 holds an int state (the storage limit), every other kind the selected id's state.
        Object mutableState = this.state;
        switch (this.kind) {
            case 0:
                B.c_2 itemScope = (B.c_2) scopeArg;
                Z.r_2 composer = (Z.r_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                // Only when the caller left these bits zero, bits 1 and 2 record whether the scope
                // changed (4) or not (2), and bits 4 and 5 do the same for the index (32 or 16).
                int i = intValue2 & 6;
                if (i == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // With scope and index unchanged (2 and 16), the caller's 128 bit set and bit 0
                // clear, the masked value is 146, so R's second argument is false; any changed
                // input makes it differ.
                if (composer.R(intValue2 & 1, (intValue2 & 147) != 146)) {
                    int intValue3 = ((Number) list.get(intValue)).intValue();
                    composer.a0(-243635337);
                    z.S_2 buttonPadding = W.r_2.a;
                    Z.f0_2 intState = (Z.f0_2) mutableState;
                    long color;
                    // For example, a state of 16 and an element of 16 take colorScheme.a, while
                    // any other element takes s0.q_2.f.
                    if (intState.e() == intValue3) {
                        composer.a0(546335709);
                        W.J_2 colorScheme = (W.J_2) composer.j(W.L_2.a);
                        composer.p(false);
                        color = colorScheme.a;
                    } else {
                        composer.a0(546336315);
                        composer.p(false);
                        color = s0.q_2.f;
                    }
                    W.q_2 buttonColors = W.r_2.f(0L, color, composer, 13);
                    int i2 = 1;
                    z.S_2 outlinedButtonPadding = new z.S_2(9, i2, 9, i2);

                    l0.q_2 height = androidx.compose.foundation.layout.d_2.h(l0.n_2.b, 34);
                    DownloadStore downloadStore = (DownloadStore) payload;
                    // The setter is rebuilt only when the store or the element value changed, or
                    // nothing was remembered yet; otherwise the instance from composer.O is
                    // reused.
                    boolean changed = composer.h(downloadStore) | composer.d(intValue3);
                    Object nextTag = composer.O();
                    if (changed || nextTag == emptyKey) {
                        nextTag = new StorageLimitSetter(downloadStore, intValue3, intState);
                        composer.k0(nextTag);
                    }
                    R0_2.f((i5.a_2) nextTag, height, false, null, buttonColors, null, outlinedButtonPadding,
                            h0.i.d(1900266852, new GigabyteLabel(intValue3), composer), composer, 817889328, 364);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            default:
                B.c_2 itemScope2 = (B.c_2) scopeArg;
                Z.r_2 composer2 = (Z.r_2) composerArg;
                int intValue4 = ((Number) flagsArg).intValue();
                int i3 = intValue4 & 6;
                if (i3 == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue) ? 32 : 16;
                }
                if (composer2.R(intValue4 & 1, (intValue4 & 147) != 146)) {
                    Category category = (Category) list.get(intValue);
                    composer2.a0(-670430836);
                    String str = category.name;
                    String selectedId = (String) ((Z.Y_2) mutableState).getValue();
                    String categoryId = category.categoryId;
                    boolean equals = j5.l_2.a(categoryId, selectedId);
                    // Only the selected entry gets the focus requester; the selected id is read
                    // from the state again here.
                    q0.q_2 focusRequester = j5.l_2.a(categoryId, (String) ((Z.Y_2) mutableState).getValue()) ? (q0.q_2) payload : null;
                    boolean changed2 = composer2.f(category);
                    Object nextTag2 = composer2.O();
                    // The ChannelSelector is rebuilt only when the category changes, and it keeps
                    // the state object held in the field.
                    if (changed2 || nextTag2 == emptyKey) {
                        nextTag2 = new ChannelSelector(category, mutableState, 0);
                        composer2.k0(nextTag2);
                    }
                    ScreenComposables2.b(str, equals, focusRequester, (i5.a_2) nextTag2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
