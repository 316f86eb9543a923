/*
 * Composes one row of a lazy picker list of LibraryItems. It reads the item at the given index and
 * marks it as selected when its key equals $savedCategorySlug. It then decides which of the two
 * shared values, if either, the row receives. Finally it calls ScreenComposables2.showPickerItem
 * with a one-based position and a remembered NavigationController action. That action is rebuilt
 * only when the item, the slug or either callback changes.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.lazy.LazyItemScope;
import Z.Composer;
import app.actions.NavigationController;
import app.sync.LibraryItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRowContent implements Function4 {
    public final List $prefetchItems;
    public final String $savedCategorySlug;
    public final boolean $flipPreserveScroll;
    public final boolean $isTvLike;
    public final int $contentHorizontalPadding;
    public final q0.q_2 $sharedModifier;
    public final q0.q_2 $sharedModifier2;
    public final Function0 $spawnSource;
    public final Function1 $startPlayback;

    public EpisodeRowContent(List list, String str, boolean z, boolean z2, int i, q0.q_2 focusRequester, q0.q_2 focusRequester2, Function0 function0, Function1 function1) {
        this.$prefetchItems = list;
        this.$savedCategorySlug = str;
        this.$flipPreserveScroll = z;
        this.$isTvLike = z2;
        this.$contentHorizontalPadding = i;
        this.$sharedModifier = focusRequester;
        this.$sharedModifier2 = focusRequester2;
        this.$spawnSource = function0;
        this.$startPlayback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        int i4 = i3;
        // When neither the scope nor the index changed and nothing forces execution, the previous
        // row output is kept.
        if (!composer.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LibraryItem libraryItem = (LibraryItem) this.$prefetchItems.get(i);
        composer.startReplaceGroup(633631402);
        // Positions are shown one-based, so index 0 is displayed as 1.
        int i5 = i + 1;
        String str = this.$savedCategorySlug;
        // Selection uses key equality with the saved slug; a null slug matches only a null key.
        boolean zAreEqual = Intrinsics.areEqual(libraryItem.key, str);
        // $contentHorizontalPadding serves here as the index of the row to focus, and a negative
        // value means none; with -1, row 0 gets $sharedModifier2 and all others null, while with 3
        // only row 3 gets $sharedModifier.
        int focusIndex = this.$contentHorizontalPadding;
        // the focused index gets the first requester; without one, the first row takes the second
        q0.q_2 focusRequester = i == focusIndex ? this.$sharedModifier : (focusIndex < 0 && i == 0) ? this.$sharedModifier2 : null;
        Function0 function0 = this.$spawnSource;
        Function1 function1 = this.$startPlayback;
        // The | operator keeps all four changed() calls running, so the Composer compares every
        // input on every pass.
        boolean zChanged = composer.changed(libraryItem) | composer.changed(str) | composer.changed(function0) | composer.changed(function1);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            objRememberedValue = new NavigationController(libraryItem, str, function0, function1, 3);
            composer.updateRememberedValue(objRememberedValue);
        }
        ScreenComposables2.showPickerItem(i5, libraryItem, zAreEqual, this.$flipPreserveScroll, this.$isTvLike, focusRequester, (Function0) objRememberedValue, composer, 0);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
