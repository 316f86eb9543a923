/*
 * Renders one lazy-list item. It passes the stored LazyListState and a PlaybackEffectBuilder to
 * E3.N_2.b; the builder is made from the remaining fields. When the composer check on the flags
 * fails, it calls composer.U() instead. The builder is reused across passes unless a compared
 * input changed.
 */
package net.lanrodex.player.ui.screens;

import B.LazyItemScope;
import B.LazyListState;
import java.util.List;
import java.util.Map;
import j5.Intrinsics;
import T4.Unit;
import Z.MutableState;
import kotlin.jvm.functions.Function1;
import i5.Function3;

public final class ScreenItemContent3 implements Function3 {
    public final LazyListState colors;
    public final List items;
    public final PlaylistIndex markers;
    public final MutableState selectedState;
    public final Map markerMap;
    public final MutableState startState;
    public final MutableState endState;
    public final String title;

    public ScreenItemContent3(LazyListState lazyListState, List list, PlaylistIndex playlistIndex, MutableState mutableState, Map map, MutableState mutableState2, MutableState mutableState3, String str) {
        this.colors = lazyListState;
        this.items = list;
        this.markers = playlistIndex;
        this.selectedState = mutableState;
        this.markerMap = map;
        this.startState = mutableState2;
        this.endState = mutableState3;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Z.r_2 composer = (Z.r_2) obj2;
        // Only bits 0 and 4 matter below. Bit 0 is passed on directly. The second argument is
        // false only when those bits read 0 and 1: 17 gives true, 16 gives false.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            z.f_2 SpaceBetween = z.h_2.g(8);
            // The checks are combined with the non-short-circuit |, so every composer comparison
            // runs on each pass, in this fixed order.
            boolean itemsChanged = composer.h(this.items) | composer.h(this.markers);
            MutableState mutableState = this.selectedState;
            boolean selectedChanged = itemsChanged | composer.f(mutableState) | composer.h(this.markerMap);
            MutableState mutableState2 = this.startState;
            boolean startChanged = selectedChanged | composer.f(mutableState2);
            MutableState mutableState3 = this.endState;
            boolean endChanged = startChanged | composer.f(mutableState3);
            String str = this.title;
            boolean anyChanged = endChanged | composer.f(str);
            Object content = composer.O();
            // A new builder is made when any input differs or the slot from O() holds Z.m_2.a, and
            // it is then stored with k0. Otherwise the stored object is reused.
            if (anyChanged || content == Z.m_2.a) {
                // The argument order differs from the field order: selectedState goes last.
                content = new PlaybackEffectBuilder(this.items, this.markers, this.markerMap, mutableState2, mutableState3, str, mutableState);
                composer.k0(content);
            }
            E3.N_2.b(null, this.colors, null, SpaceBetween, null, null, false, null, (Function1) content, composer, 24576, 493);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
