/*
 * Renders a search field. The current query text is read from $items$delegate, and two callbacks
 * are built: an on-change Function1 and an action Function0. Each callback is stored in the
 * composer's remembered slots and handed to ScreenComposables3.SearchField along with a fixed-size
 * modifier. A callback is rebuilt only when an input it is checked against has changed or its slot
 * is still empty, so recompositions with equal inputs reuse the same instances.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import i5.Function2;
import l0.Modifier;
import q0.FocusRequester;
import T4.Unit;
import t5.CoroutineScope;
import Z.Composer;
import Z.MutableState;
import Z.State;

public final class ContentSection implements Function2 {

    public final C.C_2 $colors;
    public final L0.Q0_2 $content;
    public final CoroutineScope $coroutineScope;
    public final SearchState $items;
    public final MutableState $items$delegate;
    public final MutableState $listState$delegate;
    /**
     * A State, not a Modifier; it is one of the inputs compared before ScreenCallbacks is rebuilt.
     */
    public final State $modifier;
    public final MutableState $pagerState$delegate;
    public final MutableState $query$delegate;
    public final MutableState $searchState$delegate;
    public final MutableState $selectionState$delegate;
    /**
     * The focus requester handed to SearchField; the other FocusRequester field goes into
     * ScreenCallbacks instead.
     */
    public final FocusRequester $state;
    public final List $transitionState$delegate;
    public final FocusRequester this_SearchSuggestionsOverlay;

    public ContentSection(MutableState mutableState, MutableState mutableState2, SearchState searchState, MutableState mutableState3, FocusRequester focusRequester, List list, L0.Q0_2 keyboardController, CoroutineScope coroutineScope, C.C_2 listPager, State stateHolder, MutableState mutableState4, MutableState mutableState5, FocusRequester focusRequester2, MutableState mutableState6) {
        this.$items$delegate = mutableState;
        this.$listState$delegate = mutableState2;
        this.$items = searchState;
        this.$selectionState$delegate = mutableState3;
        this.$state = focusRequester;
        this.$transitionState$delegate = list;
        this.$content = keyboardController;
        this.$coroutineScope = coroutineScope;
        this.$colors = listPager;
        this.$modifier = stateHolder;
        this.$query$delegate = mutableState4;
        this.$pagerState$delegate = mutableState5;
        this.this_SearchSuggestionsOverlay = focusRequester2;
        this.$searchState$delegate = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // A low-bits value of 2 means nothing changed and the composer allows skipping. The else
        // branch then skips to the group end so that the slot order stays intact.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            State stateHolder = this.$items$delegate;
            // Reading the state during composition ties this lambda to it, so a new query text
            // causes it to run again.
            String str = (String) stateHolder.getValue();
            // The order of the changed() calls follows the composer's slot order
            boolean changed = composer.changed(stateHolder);
            MutableState mutableState = this.$listState$delegate;
            boolean changed1 = changed | composer.changed(mutableState);
            SearchState searchState = this.$items;
            boolean changed2 = changed1 | composer.changed(searchState);
            MutableState mutableState2 = this.$selectionState$delegate;
            boolean changed3 = changed2 | composer.changed(mutableState2);
            Object rememberedValue = composer.rememberedValue();
            // This sentinel is what rememberedValue is compared against to detect a slot that
            // holds nothing yet.
            Z.T obj3 = Z.m_2.a;
            MutableState mutableState3 = this.$pagerState$delegate;
            // Only the four inputs compared above trigger a rebuild; the query and pager states
            // are captured by ScreenActionLambda but not compared.
            if (changed3 || rememberedValue == obj3) {
                rememberedValue = new ScreenActionLambda(searchState, stateHolder, mutableState, mutableState2, this.$query$delegate, mutableState3, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            Modifier r = androidx.compose.foundation.layout.d_2.r(l0.n_2.b, 420);
            List list = this.$transitionState$delegate;
            // The list and the scope are compared with changedInstance, by reference, while the
            // other inputs go through changed.
            boolean changed4 = composer.changedInstance(list);
            L0.Q0_2 keyboardController = this.$content;
            boolean changed5 = changed4 | composer.changed(keyboardController);
            CoroutineScope coroutineScope = this.$coroutineScope;
            boolean changed6 = changed5 | composer.changedInstance(coroutineScope);
            C.C_2 listPager = this.$colors;
            boolean changed7 = changed6 | composer.changed(listPager);
            State stateHolder2 = this.$modifier;
            boolean changed8 = changed7 | composer.changed(stateHolder2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed8 || rememberedValue2 == obj3) {
                // The second FocusRequester, $searchState$delegate and the pager state are
                // captured here but are not among the compared inputs.
                rememberedValue2 = new ScreenCallbacks(list, keyboardController, coroutineScope, listPager, this.this_SearchSuggestionsOverlay, this.$searchState$delegate, stateHolder2, mutableState3);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The second remembered value is cast to Function0, so ScreenCallbacks must implement
            // that interface or the cast throws.
            ScreenComposables3.SearchField(str, function12, r, this.$state, false, (Function0) rememberedValue2, composer, 28032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
