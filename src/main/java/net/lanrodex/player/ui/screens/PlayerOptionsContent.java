/*
 * Packs the arguments for one of five composable calls into a single i5.e_2 function object. Each
 * constructor records a caseIndex and stores its arguments in the same six Object fields, whose
 * names fit only some cases. invoke switches on caseIndex, casts the fields back to the types that
 * constructor took, and calls CategoryChips.CatalogPanel, CategoryChips.ItemDetails, a hand-built
 * column of two ModeOption rows and a message, PlayerUtils.ContentBrowser, or a button with
 * CategoryChips.submitButtonContent. Cases 1, 2 and the default keep their callbacks on the
 * composer and rebuild them only when their inputs differ, while cases 0 and 3 forward straight
 * through with fixed flag values.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class PlayerOptionsContent implements i5.e_2 {
    /**
     * Selects the branch in invoke: 0 catalog section, 1 library item list, 2 stream mode choice,
     * 3 playback record, and 4 for the default branch with the button. It must match the
     * constructor used, because invoke casts each field to that constructor's types.
     */
    public final int caseIndex;
    public final Object context;
    public final Object colors;
    public final Object items;
    public final Object selected;
    public final Object onSelect;
    public final Object onClick;

    /**
     * Case 1: items must be a List and selected a state whose value is a app.sync.LibraryItem.
     */
    public PlayerOptionsContent(app.sync.Profile context, app.catalog.CatalogRepository colors, List items, Z.Y_2 selected, store.CategoryFilter onSelect, i5.a_2 onClick) {
        this.caseIndex = 1;
        this.context = context;
        this.colors = colors;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    /**
     * Case 0: the fields reach CategoryChips.CatalogPanel in the order context, colors, items,
     * onClick, selected, onSelect.
     */
    public PlayerOptionsContent(app.sync.Profile context, app.catalog.CatalogRepository colors, CatalogSection items, i5.a_2 onClick, i5.c_2 selected, i5.c_2 onSelect, int flags) {
        this.caseIndex = 0;
        this.context = context;
        this.colors = colors;
        this.items = items;
        this.onClick = onClick;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * Case 3: items holds a PlaybackRecord, and the fields reach PlayerUtils.ContentBrowser as
     * context, colors, items, selected, onClick, onSelect.
     */
    public PlayerOptionsContent(app.sync.Profile context, app.catalog.CatalogRepository colors, PlaybackRecord items, i5.c_2 selected, i5.a_2 onClick, i5.c_2 onSelect, int flags) {
        this.caseIndex = 3;
        this.context = context;
        this.colors = colors;
        this.items = items;
        this.selected = selected;
        this.onClick = onClick;
        this.onSelect = onSelect;
    }

    /**
     * Case 2: colors must be a state holding a StreamType and onSelect a Z.f0_2.
     */
    public PlayerOptionsContent(Z.Y_2 context, Z.Y_2 colors, Z.Y_2 items, Z.Y_2 onClick, Z.Y_2 selected, Z.f0_2 onSelect) {
        this.caseIndex = 2;
        this.context = context;
        this.colors = colors;
        this.items = items;
        this.onClick = onClick;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    /**
     * Case 4, handled by the default branch: context is the submit handler, colors the loading
     * flag state, items and selected the two text input states, and onSelect one more state handed
     * to SubmitAction.
     */
    public PlayerOptionsContent(i5.e_2 context, i5.a_2 onClick, Z.Y_2 colors, Z.Y_2 items, Z.Y_2 selected, Z.Y_2 onSelect) {
        this.caseIndex = 4;
        this.context = context;
        this.onClick = onClick;
        this.colors = colors;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // empty is the sentinel that each value read back from composer.O() is compared with; a
        // match forces a fresh object to be built and stored with k0. unit is what every branch
        // returns.
        Z.T empty = Z.m_2.a;
        T4.p_2 unit = T4.p_2.a;
        Object onSelectLocal = onSelect;
        Object onClickLocal = onClick;
        Object contextLocal = context;
        Object selectedLocal = selected;
        Object itemsLocal = items;
        Object colorsLocal = colors;
        switch (caseIndex) {
            case 0:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Z.b_2.E(1);
                    i5.c_2 selectedFn = (i5.c_2) selectedLocal;
                    i5.c_2 onSelectFn = (i5.c_2) onSelectLocal;
                    CategoryChips.CatalogPanel((app.sync.Profile) contextLocal, (app.catalog.CatalogRepository) colorsLocal, (CatalogSection) itemsLocal, (i5.a_2) onClickLocal, selectedFn, onSelectFn, composer, flags);
                    return unit;
                }
            case 1:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changedArg equal
                    // 2; for example 2 gives (2 & 3) == 2 and so false, while 3 gives 3 and so
                    // true. When R returns false, U is called and nothing else is done.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        Z.Y_2 state = (Z.Y_2) selectedLocal;
                        app.sync.LibraryItem value = (app.sync.LibraryItem) state.getValue();
                        // The StateUpdater is rebuilt only for a different state object or on the
                        // first pass. Otherwise the stored instance is reused and ItemDetails
                        // keeps receiving the same callback.
                        boolean stateChanged = composer.f(state);
                        Object updater = composer.O();
                        if (stateChanged || updater == empty) {
                            updater = new StateUpdater(state, 3);
                            composer.k0(updater);
                        }
                        i5.c_2 onSelectFn = (i5.c_2) updater;
                        store.CategoryFilter filter = (store.CategoryFilter) onSelectLocal;
                        boolean filterChanged = composer.h(filter);
                        app.sync.Profile profile = (app.sync.Profile) contextLocal;
                        // The dispatch lambda captures both filter and profile, so both change
                        // results are combined with | so that neither call is skipped.
                        boolean dispatchChanged = filterChanged | composer.f(profile);
                        Object dispatch = composer.O();
                        if (dispatchChanged || dispatch == empty) {
                            dispatch = new app.session.DispatchLambda(29, filter, profile);
                            composer.k0(dispatch);
                        }
                        i5.c_2 dispatchFn = (i5.c_2) dispatch;
                        // ScreenLambda captures no input, so it is created only when the read
                        // value is the empty sentinel; there is no change check for it.
                        Object screenLambda = composer.O();
                        if (screenLambda == empty) {
                            screenLambda = new ScreenLambda(18);
                            composer.k0(screenLambda);
                        }
                        i5.c_2 screenFn = (i5.c_2) screenLambda;
                        i5.a_2 onClickFn = (i5.a_2) onClickLocal;
                        boolean clickChanged = composer.f(onClickFn);
                        Object clickCallback = composer.O();
                        if (clickChanged || clickCallback == empty) {
                            clickCallback = new app.player.ui.ActionCallback(3, onClickFn);
                            composer.k0(clickCallback);
                        }
                        i5.c_2 clickFn = (i5.c_2) clickCallback;
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        // colors is cast to CatalogRepository and items to List here, and the
                        // LibraryItem is read from the state before the call, so ItemDetails gets
                        // the value current at this pass.
                        CategoryChips.ItemDetails(profile, (app.catalog.CatalogRepository) colorsLocal, value, (List) itemsLocal, null, false, onSelectFn, dispatchFn, screenFn, false, true, clickFn, fill, composer, 905969664, 390, 48);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same gate as case 1: the body runs unless R returns false, in which case
                    // only U is called.
                    if (composer.R(intValue & 1, (3 & intValue) != 2)) {
                        // The column is assembled by hand: a measure policy from z.h_2.g(8) and
                        // l0.c_2.t, then d0, then k(factory) when S is true or n0 otherwise, then
                        // the B setters, with both ModeOption rows and the message emitted before
                        // p(true).
                        z.f_2 arrangement = z.h_2.g(8);
                        l0.n_2 modifierCompanion = l0.n_2.b;
                        z.o_2 measurePolicy = z.n_2.a(arrangement, l0.c_2.t, composer, 6);
                        int hashCode = Long.hashCode(composer.T_2);
                        Z.n0_2 compositionLocals = composer.l();
                        l0.q_2 modifier = l0.a_2.c(composer, modifierCompanion);
                        K0.k_2.a.getClass();
                        K0.i factory = K0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        Z.b_2.B(composer, K0.j_2.f, measurePolicy);
                        Z.b_2.B(composer, K0.j_2.e, compositionLocals);
                        K0.h_2 setter = K0.j_2.g;
                        // The composite hash is applied when S is true or when the value read back
                        // from O() fails the j5.l_2.a comparison with hashCode.
                        if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                            d4.ComposeLayouts.applyCompositeKeyHash(hashCode, composer, hashCode, setter);
                        }
                        Z.b_2.B(composer, K0.j_2.d, modifier);
                        app.i18n.LanguageManager lang = app.i18n.LanguageManager.INSTANCE;
                        String primaryTitle = app.i18n.LanguageManager.translate("\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629");
                        String primarySubtitle = app.i18n.LanguageManager.translate("\u0627\u0644\u062e\u064a\u0627\u0631 \u0627\u0644\u0623\u0648\u0644");
                        Z.Y_2 colorsState = (Z.Y_2) colorsLocal;
                        // Only StreamType.PRIMARY marks the first row selected and only
                        // StreamType.HLS the second, so a value equal to neither leaves both rows
                        // unselected.
                        boolean primarySelected = (StreamType) colorsState.getValue() == StreamType.PRIMARY;
                        Z.Y_2 contextState = (Z.Y_2) contextLocal;
                        // The primary action is rebuilt when any f call on the context, colors,
                        // items or onClick states returns true. selected and the Z.f0_2 callback
                        // are captured but not checked, so a new callback alone keeps the old
                        // action.
                        boolean contextChanged = composer.f(contextState) | composer.f(colorsState);
                        Z.Y_2 itemsState = (Z.Y_2) itemsLocal;
                        boolean itemsChanged = contextChanged | composer.f(itemsState);
                        Z.Y_2 onClickState = (Z.Y_2) onClickLocal;
                        boolean primaryChanged = itemsChanged | composer.f(onClickState);
                        Object primaryAction = composer.O();
                        Z.Y_2 selectedState = (Z.Y_2) selectedLocal;
                        Z.f0_2 callback = (Z.f0_2) onSelectLocal;
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new ModeSwitchAction(contextState, colorsState, itemsState, selectedState, onClickState, callback, 1);
                            composer.k0(primaryAction);
                        }
                        CategoryChips.ModeOption(primaryTitle, primarySubtitle, primarySelected, (i5.a_2) primaryAction, composer, 0);
                        String fallbackTitle = app.i18n.LanguageManager.translate("\u0637\u0631\u064a\u0642\u0629 \u062a\u0634\u063a\u064a\u0644 \u0628\u062f\u064a\u0644\u0629");
                        String fallbackSubtitle = app.i18n.LanguageManager.translate("\u0627\u0644\u062e\u064a\u0627\u0631 \u0627\u0644\u062b\u0627\u0646\u064a");
                        boolean hlsSelected = (StreamType) colorsState.getValue() == StreamType.HLS;
                        boolean hlsChanged = composer.f(contextState) | composer.f(colorsState) | composer.f(itemsState) | composer.f(onClickState);
                        Object hlsAction = composer.O();
                        if (hlsChanged || hlsAction == empty) {
                            // The trailing 2 tells this action apart from the primary row's, which
                            // passes 1; both capture the same six values.
                            hlsAction = new ModeSwitchAction(contextState, colorsState, itemsState, selectedState, onClickState, callback, 2);
                            composer.k0(hlsAction);
                        }
                        CategoryChips.ModeOption(fallbackTitle, fallbackSubtitle, hlsSelected, (i5.a_2) hlsAction, composer, 0);
                        W.V1_2.b(app.i18n.LanguageManager.translate("\u064a\u062d\u0627\u0648\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0642\u0646\u0627\u0629 \u0628\u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u0629\u060c \u062b\u0645 \u064a\u0633\u062a\u062e\u062f\u0645 \u0637\u0631\u064a\u0642\u0629 \u0628\u062f\u064a\u0644\u0629 \u0639\u0646\u062f \u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u0634\u063a\u064a\u0644."), null, s0.q_2.c(0.68F, ((W.J_2) composer.j(W.L_2.a)).q), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((W.b2_2) composer.j(W.c2_2.a)).l, composer, 0, 0, 65530);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // As in case 0, changedArg is only cast and a fixed Z.b_2.E(196609) value goes
                    // to ContentBrowser.
                    int flags = Z.b_2.E(196609);
                    i5.a_2 onClickFn = (i5.a_2) onClickLocal;
                    i5.c_2 onSelectFn = (i5.c_2) onSelectLocal;
                    PlayerUtils.ContentBrowser((app.sync.Profile) contextLocal, (app.catalog.CatalogRepository) colorsLocal, (PlaybackRecord) itemsLocal, (i5.c_2) selectedLocal, onClickFn, onSelectFn, composer, flags);
                    return unit;
                }
            default:
                {
                    Z.r_2 composer = (Z.r_2) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.R(intValue & 1, (3 & intValue) != 2)) {
                        Z.Z0_2 loadingState = (Z.Y_2) colorsLocal;
                        boolean booleanValue = (Boolean) loadingState.getValue();
                        Z.Z0_2 firstInputState = (Z.Y_2) itemsLocal;
                        Z.Z0_2 secondInputState = (Z.Y_2) selectedLocal;
                        // The button is enabled only while the loading state holds false and q0
                        // returns false for both input strings; for example, with loading true it
                        // stays disabled whatever the inputs hold. Unboxing throws
                        // NullPointerException if the loading state holds null.
                        boolean canSubmit = !booleanValue && !r5.g_2.q0((String) firstInputState.getValue()) && !r5.g_2.q0((String) secondInputState.getValue());
                        z.S_2 buttonDefaults = W.r_2.a;
                        W.q_2 buttonColors = W.r_2.a(app.covers.UiDefaults.accentColor, s0.q_2.b, composer, 12);
                        G.d_2 shape = app.covers.UiDefaults.roundedShape(12);
                        i5.e_2 submitHandler = (i5.e_2) contextLocal;
                        boolean handlerChanged = composer.f(submitHandler);
                        i5.a_2 onClickFn = (i5.a_2) onClickLocal;
                        boolean actionChanged = handlerChanged | composer.f(onClickFn);
                        Object submitAction = composer.O();
                        // SubmitAction is rebuilt only when f reports a change for the handler or
                        // onClick; the captured states are not checked, so swapping one of them
                        // alone keeps the old action.
                        if (actionChanged || submitAction == empty) {
                            i0.SubmitAction action = new i0.SubmitAction(submitHandler, firstInputState, secondInputState, (Z.Y_2) onSelectLocal, loadingState, onClickFn, 3);
                            composer.k0(action);
                            submitAction = action;
                        }
                        W.R0_2.b((i5.a_2) submitAction, null, canSubmit, shape, buttonColors, null, null, null, CategoryChips.submitButtonContent, composer, 805306368, 482);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
