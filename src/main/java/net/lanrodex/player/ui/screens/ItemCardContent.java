/*
 * Composes a single lazy-list item that holds a full-width horizontal lazy row, laid out with
 * SharedFunctions.lazyRow and scrolled through the $flipSwipeGuard list state. The row's content
 * builder is an EpisodeRowItems built from twelve of the captured values and remembered in the
 * Composer. It is recreated only when one of the ten inputs compared in the changed() chain
 * differs from the previous pass. Spacing and padding values are derived from the constants 5 and
 * 2.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import Z.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.common.SharedFunctions;
import app.player.ui2.AdaptiveSpec;
import app.sync.LibraryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCardContent implements Function3 {
    public final LazyListState $flipSwipeGuard;
    public final MutableState $targetState;
    public final LibraryItem $contextSource;
    public final AdaptiveSpec $tvRowScrollSettle;
    public final String $target;
    public final ChannelCallbacks $tvRowInner;
    public final LibraryItem $nextItem;
    public final MutableState $syncState;
    public final MutableState $secondaryState;
    public final boolean $isTabletLike;
    public final Function1 $startPlayback;
    public final q0.q_2 $tvModifier;
    public final State $syncService;

    public ItemCardContent(LazyListState lazyListState, MutableState mutableState, LibraryItem libraryItem, AdaptiveSpec adaptiveSpec, String str, ChannelCallbacks channelCallbacks, LibraryItem libraryItem2, MutableState mutableState2, MutableState mutableState3, boolean z, Function1 function1, q0.q_2 focusRequester, State state) {
        this.$flipSwipeGuard = lazyListState;
        this.$targetState = mutableState;
        this.$contextSource = libraryItem;
        this.$tvRowScrollSettle = adaptiveSpec;
        this.$target = str;
        this.$tvRowInner = channelCallbacks;
        this.$nextItem = libraryItem2;
        this.$syncState = mutableState2;
        this.$secondaryState = mutableState3;
        this.$isTabletLike = z;
        this.$startPlayback = function1;
        this.$tvModifier = focusRequester;
        this.$syncService = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 is the changed mask; (i & 17) == 16 means the parent reported no change and the
        // force bit is clear, which lets the body be skipped.
        int i = (Integer) obj3;
        // Throws if the item scope is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if (!composer.shouldExecute((i & 17) != 16, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        z.f_2 horizontalOrVerticalSpacedBy = z.h_2.g(5);
        // The same value is used for all four sides.
        float padding = 2;
        z.S_2 all = new z.S_2(padding, padding, padding, padding);
        // The non-short-circuit | runs every changed() call, so each input is compared on every
        // pass and the slot reads stay aligned.
        boolean zChanged = composer.changed(this.$targetState) | composer.changed(this.$contextSource) | composer.changed(this.$tvRowScrollSettle) | composer.changed(this.$target) | composer.changed(this.$tvRowInner) | composer.changed(this.$nextItem) | composer.changed(this.$syncState) | composer.changed(this.$secondaryState) | composer.changed(this.$isTabletLike) | composer.changed(this.$startPlayback);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // Constructor order differs from the field order: $tvModifier comes fourth and $target
            // comes last.
            EpisodeRowItems rowItems = new EpisodeRowItems(this.$targetState, this.$contextSource, this.$tvRowScrollSettle, this.$tvModifier, this.$tvRowInner, this.$nextItem, this.$syncState, this.$secondaryState, this.$isTabletLike, this.$startPlayback, this.$syncService, this.$target);
            composer.updateRememberedValue(rowItems);
            objRememberedValue = rowItems;
        }
        // The remembered builder becomes the row's content function, and the shared LazyListState
        // carries the scroll position across recompositions.
        SharedFunctions.lazyRow(modifier, this.$flipSwipeGuard, all, horizontalOrVerticalSpacedBy, null, null, false, null, (Function1) objRememberedValue, composer, 24966, 488);
        return Unit.INSTANCE;
    }
}
