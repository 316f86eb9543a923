/*
 * Renders the entry at a given index of items. It fetches that LibraryItem, then reuses or
 * rebuilds a remembered DeferredActionLambda tied to focusRequester, viewModel, onSelect and the
 * item. That action and enabled are passed to ScreenComposables3.CategoryHeader. When composer.R
 * returns false, U is called instead.
 */
package net.lanrodex.player.ui.screens;

import app.control.DeferredActionLambda;
import app.sync.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ListItemsContent implements Function4 {
    public final L0.Q0_2 focusRequester;
    public final List items;
    public final Function1 onSelect;

    public final boolean enabled;
    public final SearchState viewModel;
    public ListItemsContent(List list, boolean enabled, L0.Q0_2 focusRequester, SearchState searchState, Function1 function1) {
        this.items = list;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.viewModel = searchState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 items = (B.c_2) obj;
        int iIntValue = (Integer) obj2;
        Z.r_2 composer = (Z.r_2) obj3;
        int iIntValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // When bits 16 and 32 of the flags are both clear, one of them is set from
        // composer.d(index): 32 when it returns true and 16 otherwise. For example, flags 0 with d
        // returning true become 32.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if (composer.R(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            LibraryItem item = (LibraryItem) this.items.get(iIntValue);
            // Uses | rather than || so that every composer.f call runs, even after one has
            // returned true.
            boolean focusRequester = composer.f(this.focusRequester) | composer.f(this.viewModel) | composer.f(this.onSelect) | composer.f(item);
            Object rememberedValue = composer.O();
            // A new action is built only when one of the four inputs changed or nothing has been
            // remembered yet; otherwise the stored instance is reused.
            if (focusRequester || rememberedValue == Z.m_2.a) {
                L0.Q0_2 focusRequester2 = this.focusRequester;
                SearchState viewModel = this.viewModel;
                Function1 onSelect = this.onSelect;
                rememberedValue = new DeferredActionLambda(focusRequester2, viewModel, onSelect, item, 8);
                composer.k0(rememberedValue);
            }
            ScreenComposables3.CategoryHeader(item, this.enabled, (Function0) rememberedValue, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
