/*
 * Repeats one CategoryChips.CategoryContent call with the eleven values captured at construction
 * and the composer passed to invoke. The second invoke argument is unboxed and ignored.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda9 implements Function2 {
    public final List $items;
    public final Function1 $onItemClick;
    public final boolean $isLoading;
    public final Function0 $onRefresh;
    public final String $title;
    public final Function1 $onAction;
    public final B.H_2 $listState;
    public final String $subtitle;
    public final q0.q_2 $focusRequester;
    public final Function1 $onBack;
    public final l0.q_2 $modifier;

    /**
     * The list, list state and callbacks are kept by reference, so a later change to the items
     * list shows up in the next call.
     */
    public ScreenContentLambda9(List items, Function1 onItemClick, boolean isLoading, Function0 onRefresh, String title, Function1 onAction, B.H_2 listState, String subtitle, q0.q_2 focusRequester, Function1 onBack, l0.q_2 modifier, int changed) {
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$isLoading = isLoading;
        this.$onRefresh = onRefresh;
        this.$title = title;
        this.$onAction = onAction;
        this.$listState = listState;
        this.$subtitle = subtitle;
        this.$focusRequester = focusRequester;
        this.$onBack = onBack;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Z.r_2 p1 = (Z.r_2) first;
        ((Number) second).intValue();
        // A fixed value, 100663297, goes through Z.b_2.E instead of any captured changed mask, so
        // every call passes the same mask.
        CategoryChips.CategoryContent(this.$items, this.$onItemClick, this.$isLoading, this.$onRefresh, this.$title, this.$onAction, this.$listState, this.$subtitle, this.$focusRequester, this.$onBack, this.$modifier, p1, Z.b_2.E(100663297));
        return Unit.INSTANCE;
    }
}
