/*
 * Three composable bodies share one class, and selector picks one; each constructor sets a fixed
 * selector. Selector 0 places a right-to-left scope inside a padded box and nests a selector-1
 * instance built from the same fields. Selector 1 works out whether the list is unfiltered, caches
 * an error callback and a speed-test callback, and calls CategoryChips.ItemDetails. Any other
 * selector caches a LoadPageAction and draws a button disabled while loading. Several Object
 * fields hold a different type for each selector, so the casts in invoke hold only for the
 * constructor that set that selector.
 */
package net.lanrodex.player.ui.screens;

import java.util.List;

public final class PlayerScreenLambda implements i5.e_2 {
    // 0: right-to-left wrapper, 1: player controls content, 2: load button
    public final int selector;
    /**
     * Holds a Boolean for selector 2, where true disables the button.
     */
    public final Z.Y_2 loadingState;
    // List of playlist items; a t5.y_2 for selector 2
    public final Object playlistItems;
    public final boolean isLiveVertical;
    public final app.catalog.CatalogRepository resolvedRailPromoVariant;
    public final app.sync.Profile interactionSource;
    public final app.sync.LibraryItem controller;
    public final store.CategoryFilter viewModel;
    public final Z.Y_2 filteredItemsState;
    // app.player.ui2.AdaptiveSpec playlist; a SelectionState for selector 2
    public final Object playlist;
    public final int index;
    public final Z.Y_2 pageState;
    // PagingState; an i5.a_2 action for selector 2
    public final Object screenState;
    public final Z.Y_2 dialogState;
    /**
     * Declared as T4.c_2, but cast to i5.c_2 for selectors 0 and 1 and to i5.a_2 for selector 2.
     */
    public final T4.c_2 onSelect;
    public final i5.c_2 onPlaybackEvent;
    public final Z.Y_2 messageState;
    public final Z.Y_2 titleState;
    public final Z.Y_2 queryState;
    // l0.q_2 modifier; the button label for selector 2
    public final Object modifierOrLabel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                Z.r_2 $composer = (Z.r_2) obj;
                int $changed = (Integer) obj2;
                // Each branch starts with the same check: when R returns false, U is called and
                // the branch returns early.
                if (!$composer.R($changed & 1, ($changed & 3) != 2)) {
                    $composer.U();
                    return T4.p_2.a;
                }
                l0.q_2 fillModifier = a.a_2.g(androidx.compose.foundation.layout.d_2.c);
                boolean isLiveVertical = this.isLiveVertical;
                // The value passed to d is 100 for a live vertical layout and 10 otherwise.
                l0.q_2 paddedModifier = l0.a_2.d(fillModifier, isLiveVertical ? 100.0F : 10.0F);
                I0.P_2 boxMeasurePolicy = z.l_2.d(l0.c_2.h, false);
                int hashCode = Long.hashCode($composer.T_2);
                Z.n0_2 currentCompositionLocalMap = $composer.l();
                l0.q_2 materializedModifier = l0.a_2.c($composer, paddedModifier);
                K0.k_2.a.getClass();
                K0.i nodeFactory = K0.j_2.b;
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.n0();
                }
                Z.b_2.B($composer, K0.j_2.f, boxMeasurePolicy);
                Z.b_2.B($composer, K0.j_2.e, currentCompositionLocalMap);
                K0.h_2 setCompositeKeyHash = K0.j_2.g;
                if ($composer.S || !j5.l_2.a($composer.O(), Integer.valueOf(hashCode))) {
                    d4.f_2.w(hashCode, $composer, hashCode, setCompositeKeyHash);
                }
                Z.b_2.B($composer, K0.j_2.d, materializedModifier);
                // Lay out the wrapped content right to left
                Z.r0_2 rtlDirection = L0.s0_2.n.a(h1.m_2.Rtl);
                app.player.ui2.AdaptiveSpec playlist = (app.player.ui2.AdaptiveSpec) this.playlist;
                Z.Y_2 loadingState = this.loadingState;
                Z.Y_2 filteredItemsState = this.filteredItemsState;
                Z.Y_2 pageState = this.pageState;
                Z.Y_2 dialogState = this.dialogState;
                Z.Y_2 messageState = this.messageState;
                Z.Y_2 titleState = this.titleState;
                Z.Y_2 queryState = this.queryState;
                List playlistItems = (List) this.playlistItems;
                app.sync.Profile interactionSource = this.interactionSource;
                app.catalog.CatalogRepository resolvedRailPromoVariant = this.resolvedRailPromoVariant;
                app.sync.LibraryItem controller = this.controller;
                PagingState screenState = (PagingState) this.screenState;
                store.CategoryFilter viewModel = this.viewModel;
                int index = this.index;
                i5.c_2 onPlaybackEvent = this.onPlaybackEvent;
                i5.c_2 onSelect = (i5.c_2) this.onSelect;
                l0.q_2 modifier = (l0.q_2) this.modifierOrLabel;
                // The argument order matches the second constructor, so the nested instance runs
                // the selector-1 body inside the right-to-left scope. Passing isLiveVertical first
                // would pick the selector-0 constructor and nest another wrapper instead.
                Z.b_2.a(rtlDirection,
                        h0.i.d(-765419610,
                                new PlayerScreenLambda(playlistItems, playlist, interactionSource, resolvedRailPromoVariant,
                                        controller, loadingState, filteredItemsState, pageState, dialogState, messageState,
                                        screenState, viewModel, index, onPlaybackEvent, isLiveVertical, onSelect, modifier,
                                        titleState, queryState),
                                $composer),
                        $composer, 56);
                // The p(true) matches the box's d0 above and runs after the right-to-left content
                // has been emitted.
                $composer.p(true);
                return T4.p_2.a;
            }
            case 1: {
                Z.r_2 $composer2 = (Z.r_2) obj;
                int $changed2 = (Integer) obj2;
                if (!$composer2.R($changed2 & 1, ($changed2 & 3) != 2)) {
                    $composer2.U();
                    return T4.p_2.a;
                }
                boolean isUnfiltered = false;
                // The title is read from titleState on each run of this branch, not stored in a
                // field.
                String title = (String) this.titleState.getValue();
                Z.Z0_2 filteredItems = this.filteredItemsState;
                List filteredValue = (List) filteredItems.getValue();
                List playlistItems = (List) this.playlistItems;
                // The full list is shown and no search text is entered
                if (playlistItems == filteredValue && r5.g_2.q0((String) this.queryState.getValue())) {
                    isUnfiltered = true;
                }
                app.player.ui2.AdaptiveSpec playlist = (app.player.ui2.AdaptiveSpec) this.playlist;
                Z.Y_2 loadingState = this.loadingState;
                // The error callback is rebuilt and stored with k0 when any of these checks
                // returns true, or when O() returns the Z.m_2.a marker. Otherwise the object
                // stored earlier is reused.
                boolean invalid$iv = $composer2.f(loadingState) | $composer2.f(filteredItems);
                Z.Y_2 pageState = this.pageState;
                invalid$iv |= $composer2.f(pageState);
                Z.Y_2 dialogState = this.dialogState;
                invalid$iv |= $composer2.f(dialogState);
                Z.Y_2 messageState = this.messageState;
                invalid$iv |= $composer2.f(messageState);
                PagingState screenState = (PagingState) this.screenState;
                invalid$iv |= $composer2.f(screenState);
                Object it$iv = $composer2.O();
                Z.T empty = Z.m_2.a;
                if (invalid$iv || it$iv == empty) {
                    // It receives screenState.memory rather than screenState itself, together with
                    // four state holders and the tag 0.
                    ScreenActionLambda screenAction = new ScreenActionLambda(screenState.memory, filteredItems, pageState,
                            loadingState, dialogState, messageState, 0);
                    $composer2.k0(screenAction);
                    it$iv = screenAction;
                }
                i5.c_2 onError = (i5.c_2) it$iv;
                store.CategoryFilter viewModel = this.viewModel;
                // viewModel is checked with h and index with d, while the other inputs use f. A
                // change to any of them rebuilds the speed-test callback.
                boolean invalid$iv2 = $composer2.h(viewModel);
                app.sync.Profile interactionSource = this.interactionSource;
                invalid$iv2 = invalid$iv2 | $composer2.f(interactionSource) | $composer2.f(pageState)
                        | $composer2.f(screenState);
                int index = this.index;
                invalid$iv2 |= $composer2.d(index);
                Object it$iv2 = $composer2.O();
                if (invalid$iv2 || it$iv2 == empty) {
                    it$iv2 = new app.speedtest.SpeedTestCallback(viewModel, interactionSource, screenState, index, pageState);
                    $composer2.k0(it$iv2);
                }
                i5.c_2 onSpeedClick = (i5.c_2) it$iv2;
                l0.q_2 modifier = (l0.q_2) this.modifierOrLabel;
                // playlist is used only for its compactHeight here, and both cached callbacks are
                // passed in as onError and onSpeedClick.
                CategoryChips.ItemDetails(interactionSource, this.resolvedRailPromoVariant, this.controller,
                        playlistItems, title, isUnfiltered, onError, onSpeedClick, this.onPlaybackEvent, playlist.compactHeight,
                        this.isLiveVertical, (i5.c_2) this.onSelect, modifier, $composer2, 0, 0, 0);
                return T4.p_2.a;
            }
            default: {
                Z.r_2 $composer3 = (Z.r_2) obj;
                int $changed3 = (Integer) obj2;
                if (!$composer3.R($changed3 & 1, ($changed3 & 3) != 2)) {
                    $composer3.U();
                    return T4.p_2.a;
                }
                Z.Y_2 loadingState = this.loadingState;
                // The button is disabled while loading
                boolean enabled = !(Boolean) loadingState.getValue();
                boolean invalid$iv = $composer3.f(loadingState);
                // For this selector, playlistItems holds a t5.y_2 scope rather than a list.
                t5.y_2 scope = (t5.y_2) this.playlistItems;
                invalid$iv |= $composer3.h(scope);
                boolean isLiveVertical = this.isLiveVertical;
                invalid$iv |= $composer3.g(isLiveVertical);
                app.catalog.CatalogRepository resolvedRailPromoVariant = this.resolvedRailPromoVariant;
                invalid$iv |= $composer3.h(resolvedRailPromoVariant);
                app.sync.Profile interactionSource = this.interactionSource;
                invalid$iv |= $composer3.f(interactionSource);
                app.sync.LibraryItem controller = this.controller;
                invalid$iv |= $composer3.f(controller);
                store.CategoryFilter viewModel = this.viewModel;
                invalid$iv |= $composer3.h(viewModel);
                Z.Y_2 filteredItemsState = this.filteredItemsState;
                invalid$iv |= $composer3.f(filteredItemsState);
                // For this selector, playlist holds a SelectionState, and screenState below holds
                // an i5.a_2 action.
                SelectionState session = (SelectionState) this.playlist;
                invalid$iv |= $composer3.f(session);
                int index = this.index;
                invalid$iv |= $composer3.d(index);
                Z.Y_2 pageState = this.pageState;
                invalid$iv |= $composer3.f(pageState);
                i5.a_2 action = (i5.a_2) this.screenState;
                invalid$iv |= $composer3.f(action);
                Z.Y_2 dialogState = this.dialogState;
                invalid$iv |= $composer3.f(dialogState);
                i5.a_2 onSelect = (i5.a_2) this.onSelect;
                invalid$iv |= $composer3.f(onSelect);
                i5.c_2 onPlaybackEvent = this.onPlaybackEvent;
                invalid$iv |= $composer3.f(onPlaybackEvent);
                Z.Y_2 messageState = this.messageState;
                invalid$iv |= $composer3.f(messageState);
                Object it$iv3 = $composer3.O();
                // titleState and queryState are passed to LoadPageAction but are not among the
                // checks above. A change to only those two holders does not rebuild the cached
                // action.
                if (invalid$iv || it$iv3 == Z.m_2.a) {
                    Z.Y_2 queryState = this.queryState;
                    Z.Y_2 titleState = this.titleState;
                    LoadPageAction loadPageAction = new LoadPageAction(scope, loadingState, isLiveVertical,
                            resolvedRailPromoVariant, interactionSource, controller, viewModel, session, index, action,
                            onSelect, onPlaybackEvent, filteredItemsState, pageState, titleState, queryState, dialogState,
                            messageState);
                    $composer3.k0(loadPageAction);
                    it$iv3 = loadPageAction;
                }
                i5.a_2 it = (i5.a_2) it$iv3;
                // For this selector, modifierOrLabel holds the button text, which is passed to
                // ButtonLabel with the tag 1.
                String label = (String) this.modifierOrLabel;
                // The button gets enabled from loadingState and runs the cached LoadPageAction.
                W.R0_2.h(it, null, enabled, null, null, null, h0.i.d(881368979, new app.player.ui2.ButtonLabel(label, 1), $composer3),
                        $composer3, 805306368, 506);
                return T4.p_2.a;
            }
        }
    }

    /**
     * Selector 0 takes isLiveVertical as its first argument, and that position separates it from
     * the selector-1 constructor, which has the same parameter types.
     */
    public PlayerScreenLambda(boolean isLiveVertical, List playlistItems, app.player.ui2.AdaptiveSpec playlist, app.sync.Profile interactionSource,
            app.catalog.CatalogRepository resolvedRailPromoVariant, app.sync.LibraryItem controller, Z.Y_2 loadingState, Z.Y_2 filteredItemsState,
            Z.Y_2 pageState, Z.Y_2 dialogState, Z.Y_2 messageState, PagingState screenState, store.CategoryFilter viewModel,
            int index, i5.c_2 onPlaybackEvent, i5.c_2 onSelect, l0.q_2 modifier, Z.Y_2 titleState,
            Z.Y_2 queryState) {
        this.selector = 0;
        this.isLiveVertical = isLiveVertical;
        this.playlistItems = playlistItems;
        this.playlist = playlist;
        this.interactionSource = interactionSource;
        this.resolvedRailPromoVariant = resolvedRailPromoVariant;
        this.controller = controller;
        this.loadingState = loadingState;
        this.filteredItemsState = filteredItemsState;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.index = index;
        this.onPlaybackEvent = onPlaybackEvent;
        this.onSelect = onSelect;
        this.modifierOrLabel = modifier;
        this.titleState = titleState;
        this.queryState = queryState;
    }

    /**
     * Selector 1 takes isLiveVertical after onPlaybackEvent, and the selector-0 body calls this
     * form to build its nested content.
     */
    public PlayerScreenLambda(List playlistItems, app.player.ui2.AdaptiveSpec playlist, app.sync.Profile interactionSource,
            app.catalog.CatalogRepository resolvedRailPromoVariant, app.sync.LibraryItem controller, Z.Y_2 loadingState, Z.Y_2 filteredItemsState,
            Z.Y_2 pageState, Z.Y_2 dialogState, Z.Y_2 messageState, PagingState screenState, store.CategoryFilter viewModel,
            int index, i5.c_2 onPlaybackEvent, boolean isLiveVertical, i5.c_2 onSelect, l0.q_2 modifier,
            Z.Y_2 titleState, Z.Y_2 queryState) {
        this.selector = 1;
        this.playlistItems = playlistItems;
        this.playlist = playlist;
        this.interactionSource = interactionSource;
        this.resolvedRailPromoVariant = resolvedRailPromoVariant;
        this.controller = controller;
        this.loadingState = loadingState;
        this.filteredItemsState = filteredItemsState;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.index = index;
        this.onPlaybackEvent = onPlaybackEvent;
        this.isLiveVertical = isLiveVertical;
        this.onSelect = onSelect;
        this.modifierOrLabel = modifier;
        this.titleState = titleState;
        this.queryState = queryState;
    }

    /**
     * Selector 2 stores scope in playlistItems, session in playlist, action in screenState and
     * label in modifierOrLabel. The casts in the default branch depend on that mapping.
     */
    public PlayerScreenLambda(Z.Y_2 loadingState, t5.y_2 scope, boolean isLiveVertical,
            app.catalog.CatalogRepository resolvedRailPromoVariant, app.sync.Profile interactionSource, app.sync.LibraryItem controller, store.CategoryFilter viewModel,
            Z.Y_2 filteredItemsState, SelectionState session, int index, Z.Y_2 pageState, i5.a_2 action,
            Z.Y_2 dialogState, i5.a_2 onSelect, i5.c_2 onPlaybackEvent, Z.Y_2 messageState, Z.Y_2 titleState,
            Z.Y_2 queryState, String label) {
        this.selector = 2;
        this.loadingState = loadingState;
        this.playlistItems = scope;
        this.isLiveVertical = isLiveVertical;
        this.resolvedRailPromoVariant = resolvedRailPromoVariant;
        this.interactionSource = interactionSource;
        this.controller = controller;
        this.viewModel = viewModel;
        this.filteredItemsState = filteredItemsState;
        this.playlist = session;
        this.index = index;
        this.pageState = pageState;
        this.screenState = action;
        this.dialogState = dialogState;
        this.onSelect = onSelect;
        this.onPlaybackEvent = onPlaybackEvent;
        this.messageState = messageState;
        this.titleState = titleState;
        this.queryState = queryState;
        this.modifierOrLabel = label;
    }
}
