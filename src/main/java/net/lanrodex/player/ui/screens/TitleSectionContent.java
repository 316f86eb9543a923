/*
 * Draws the search bar for a paged grid screen. It shows the current query from $queueKey and uses
 * a remembered SearchQueryListener as the bar's callback. The width is chosen from the layout
 * class and $maxContentWidth. The $modifier focus requester is attached only while $epSearchCache
 * holds entries.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import Z.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import app.i18n.LanguageManager;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ComposableHelpers;
import java.util.List;
import kotlin.Unit;
import i5.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TitleSectionContent implements Function2 {
    public final MutableState $queueKey;
    public final PagedListState $scratchPaint;
    public final MutableIntState $initialFocusDone;
    public final CoroutineScope $other;
    public final LazyGridState $gridState;
    public final AdaptiveSpec $decodeRetryDelay;
    public final float $maxContentWidth;
    public final FocusRequester $modifier;
    public final MutableState $epSearchCache;

    public TitleSectionContent(MutableState mutableState, PagedListState listPager, MutableIntState mutableIntState, CoroutineScope coroutineScope, LazyGridState lazyGridState, AdaptiveSpec adaptiveSpec, float f, FocusRequester focusRequester, MutableState mutableState2) {
        this.$queueKey = mutableState;
        this.$scratchPaint = listPager;
        this.$initialFocusDone = mutableIntState;
        this.$other = coroutineScope;
        this.$gridState = lazyGridState;
        this.$decodeRetryDelay = adaptiveSpec;
        this.$maxContentWidth = f;
        this.$modifier = focusRequester;
        this.$epSearchCache = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // (i & 3) == 2 means the parent reported no change; with bit 0 clear, the Composer may
        // skip the body.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.$queueKey;
        String value = (String) mutableState.getValue();
        // changedInstance compares the scope by identity, while the other checks use equality; all
        // five run because of the non-short-circuit |.
        boolean zChanged = composer.changed(mutableState) | composer.changed(this.$scratchPaint) | composer.changed(this.$initialFocusDone) | composer.changedInstance(this.$other) | composer.changed(this.$gridState);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
            // The three states are passed to the listener as the same objects, cast to its
            // parameter types.
            objRememberedValue = new SearchQueryListener(this.$scratchPaint, this.$other, (Z.Y_2) mutableState, (Z.f0_2) this.$initialFocusDone, (C.C_2) this.$gridState, 1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 function1 = (Function1) objRememberedValue;
        // The label comes from LanguageManager using a fixed key.
        String strTranslate = LanguageManager.INSTANCE.translate("بحث");
        // The width is 300 on TV-like layouts; otherwise it is 220 when $maxContentWidth is above
        // 780, and 176 if not. For example, 800 gives 220, and exactly 780 gives 176.
        float f = this.$decodeRetryDelay.tvLike ? 300.0f : Float.compare(this.$maxContentWidth, 780) > 0 ? 220.0f : 176.0f;
        // With an empty list there is no focus target, so null is passed.
        FocusRequester focusRequester = !((List) this.$epSearchCache.getValue()).isEmpty() ? this.$modifier : null;
        ComposableHelpers.SearchBar(value, function1, strTranslate, f, this.$decodeRetryDelay.compactHeight, focusRequester, composer, 0);
        return Unit.INSTANCE;
    }
}
