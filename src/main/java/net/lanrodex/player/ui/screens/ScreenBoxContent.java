/*
 * Content of a BoxWithConstraints for the main screen. It sizes the layout from the box and draws
 * a home background when no player content is active. It renders ScreenContent2 with composition
 * locals provided. Outside player states it layers a notice overlay, hero badge, status bar and
 * snackbar on top, then a hint, a selection dialog and a confirm dialog. Shared Z.Y_2 state
 * holders drive each part: uiState, playlistState, errorState, confirmDialogVisible and others.
 * Each optional part opens a keyed group and closes it with p(false), so the groups stay paired.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;

import net.lanrodex.player.control.ControlNoticeBar;

public final class ScreenBoxContent implements i5.f_2 {
    public final app.player.ui2.SelectionState pageState;
    public final boolean showBanner;
    public final boolean showHeroTitle;
    public final W.I1_2 snackbarHostState;
    public final boolean hideNotice;
    public final Z.Y_2 confirmDialogVisible;
    public final i5.a_2 onConfirm;
    public final Z.Y_2 uiState;
    public final Z.Y_2 layoutMode;
    public final Z.Y_2 liveFlag;
    public final boolean compactMode;
    public final ScreenStateHolder navigator;
    public final app.sync.Profile heroInfo;
    public final app.catalog.CatalogRepository sizeInfo;
    public final i5.c_2 onSelect;
    public final i5.a_2 onBack;
    public final Z.Y_2 focusState;
    public final Z.f0_2 settingsState;
    public final i5.a_2 onClickHero;
    public final Z.Y_2 playlistState;
    public final i0.e_2 modifier;
    public final i5.a_2 onRetry;
    public final i5.a_2 onSwipe;
    public final i5.e_2 content;
    public final i5.a_2 onClose;
    public final i5.a_2 onOpen;
    public final i5.c_2 onItem;
    public final String title;
    public final Z.Y_2 selectedState;
    public final Z.Y_2 errorState;
    public final Z.Y_2 badgeState;
    public final Z.Y_2 hintVisible;
    public final app.player.ui.DownloadStore scope;

    public ScreenBoxContent(app.player.ui2.SelectionState pageState, boolean showBanner, boolean showHeroTitle, W.I1_2 snackbarHostState,
            boolean hideNotice, Z.Y_2 confirmDialogVisible, i5.a_2 onConfirm, Z.Y_2 uiState, Z.Y_2 layoutMode,
            Z.Y_2 liveFlag, boolean compactMode, ScreenStateHolder navigator, app.sync.Profile heroInfo, app.catalog.CatalogRepository sizeInfo,
            i5.c_2 onSelect, i5.a_2 onBack, Z.Y_2 focusState, Z.f0_2 settingsState, i5.a_2 onClickHero,
            Z.Y_2 playlistState, i0.e_2 modifier, i5.a_2 onRetry, i5.a_2 onSwipe, i5.e_2 content, i5.a_2 onClose,
            i5.a_2 onOpen, i5.c_2 onItem, String title, Z.Y_2 selectedState, Z.Y_2 errorState, Z.Y_2 badgeState,
            Z.Y_2 hintVisible, app.player.ui.DownloadStore scope) {
        this.pageState = pageState;
        this.showBanner = showBanner;
        this.showHeroTitle = showHeroTitle;
        this.snackbarHostState = snackbarHostState;
        this.hideNotice = hideNotice;
        this.confirmDialogVisible = confirmDialogVisible;
        this.onConfirm = onConfirm;
        this.uiState = uiState;
        this.layoutMode = layoutMode;
        this.liveFlag = liveFlag;
        this.compactMode = compactMode;
        this.navigator = navigator;
        this.heroInfo = heroInfo;
        this.sizeInfo = sizeInfo;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.focusState = focusState;
        this.settingsState = settingsState;
        this.onClickHero = onClickHero;
        this.playlistState = playlistState;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onSwipe = onSwipe;
        this.content = content;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onItem = onItem;
        this.title = title;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.badgeState = badgeState;
        this.hintVisible = hintVisible;
        this.scope = scope;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        j5.l_2.e(boxScope, "$this$BoxWithConstraints");
        // Bits 6 describe boxScope, and the composer is asked whether it changed only when the
        // caller left those bits empty.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The whole body is skipped through composer.U() when the masked bits equal 18.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // Computed every pass from the current width c() and height b(). For example, width
            // 650 and height 900 is compact unless layoutSpec.tvLike is set.
            app.player.ui2.AdaptiveSpec layoutSpec = app.player.ui2.ComposableHelpers.responsiveLayout(boxScope.c(), boxScope.b(), composer);
            // Compact when not a TV layout and the box is narrower than 700 or lower than 480
            boolean compactLayout = !layoutSpec.tvLike
                    && (Float.compare(boxScope.c(), 700) < 0 || Float.compare(boxScope.b(), 480) < 0);
            Z.Y_2 uiState = this.uiState;
            // A null uiState value means nothing is playing. Only then is a home background drawn.
            PlayerContent playerContent = (PlayerContent) uiState.getValue();
            Z.Y_2 layoutMode = this.layoutMode;
            app.player.ui2.SelectionState pageState = this.pageState;
            Z.Y_2 liveFlag = this.liveFlag;
            if (playerContent == null) {
                composer.a0(155168778);
                // The cinema style shows the home section content. Any other style draws the cover
                // background, a gradient and the poster image.
                if ((app.covers.CategoryRow) app.covers.ThemeColors.cinemaStyle.getValue() == app.covers.CategoryRow.CINEMA) {
                    composer.a0(155266769);
                    // The layout mode's ordinal selects the section: 0 gives HOME, 2 gives MOVIES,
                    // 3 gives SERIES, and any other ordinal, 1 included, gives MIXED. The flag
                    // passed next is true only when the mode is LIVE and liveFlag holds true.
                    int ordinal = ((app.player.ui2.LabelSource) layoutMode.getValue()).ordinal();
                    app.covers.CoverScreenKt.homeSectionContent(ordinal != 0 ? ordinal != 2 ? ordinal != 3 ? app.covers.HomeSection.MIXED : app.covers.HomeSection.SERIES : app.covers.HomeSection.MOVIES
                            : app.covers.HomeSection.HOME, (app.player.ui2.LabelSource) layoutMode.getValue() == app.player.ui2.LabelSource.LIVE && (Boolean) liveFlag.getValue(),
                            null, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(156042978);
                    FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                    app.covers.CoverScreenKt.coverBackground(fillModifier, 0.0F, 0, composer, 6, 6);
                    // The gradient has three stops, at 0, 0.55 and 1.0. Each pairs a position with
                    // a colour.
                    T4.h_2[] stops = new T4.h_2[3];
                    Float start = 0.0F;
                    long startColor = s0.G_2.c(2013464589);
                    s0.q_2 startStop = new s0.q_2(startColor);
                    stops[0] = new T4.h_2(start, startStop);
                    Float middle = 0.55F;
                    long middleColor = s0.G_2.c(1711739162);
                    s0.q_2 middleStop = new s0.q_2(middleColor);
                    stops[1] = new T4.h_2(middle, middleStop);
                    Float end = 1.0F;
                    long endColor = s0.G_2.d(2516780553L);
                    s0.q_2 endStop = new s0.q_2(endColor);
                    stops[2] = new T4.h_2(end, endStop);
                    // The full-size layer filled from the stops is drawn after the cover
                    // background and before the poster image, so it sits between them.
                    z.l_2.a(androidx.compose.foundation.a_2.a(fillModifier, q4.o_2.B(stops), null, 6), composer, 6);
                    app.player.ui2.PosterImages.PosterImage(pageState, null, composer, 0);
                    composer.p(false);
                }
            } else {
                // Key 131153760 opens an empty group for every skipped optional part here. This
                // keeps each a0 matched by the p(false) that follows.
                composer.a0(131153760);
            }
            composer.p(false);
            Z.a1_2 homePlayerActiveLocal = N5.l1_2.a;
            boolean showBanner = this.showBanner;
            // The home-player-active local is true only when showBanner is set and uiState is
            // neither a PlayerState nor an OfflinePlayerEntry. pageState is provided as the image
            // loader local.
            Z.r0_2[] providedValues = {
                    homePlayerActiveLocal.a(showBanner && !((PlayerContent) uiState.getValue() instanceof PlayerState)
                            && !((PlayerContent) uiState.getValue() instanceof OfflinePlayerEntry)),
                    app.player.ui2.PosterImages.imageLoaderLocal.a(pageState)};
            ScreenStateHolder navigator = this.navigator;
            Z.Y_2 focusState = this.focusState;
            boolean compactMode = this.compactMode;
            boolean hideNotice = this.hideNotice;
            app.sync.Profile heroInfo = this.heroInfo;
            app.catalog.CatalogRepository sizeInfo = this.sizeInfo;
            i5.c_2 onSelect = this.onSelect;
            i5.a_2 onBack = this.onBack;
            Z.f0_2 settingsState = this.settingsState;
            i5.a_2 onClickHero = this.onClickHero;
            Z.Y_2 playlistState = this.playlistState;
            i0.e_2 modifier = this.modifier;
            i5.a_2 onRetry = this.onRetry;
            i5.a_2 onSwipe = this.onSwipe;
            i5.e_2 content = this.content;
            i5.a_2 onClose = this.onClose;
            i5.a_2 onOpen = this.onOpen;
            i5.c_2 onItem = this.onItem;
            String title = this.title;
            Z.Y_2 selectedState = this.selectedState;
            Z.Y_2 errorState = this.errorState;
            // The body captures compactLayout and layoutSpec from this pass, so it sees the sizes
            // worked out above.
            ScreenContent2 body = new ScreenContent2(compactLayout, compactMode, layoutMode, navigator, hideNotice,
                    boxScope, layoutSpec, heroInfo, sizeInfo, onSelect, onBack, uiState, focusState, settingsState,
                    onClickHero, playlistState, modifier, onRetry, liveFlag, onSwipe, content, onClose, onOpen,
                    showBanner, onItem, title, selectedState, errorState);
            // ScreenContent2 runs inside the provided locals and is drawn before the overlays that
            // follow.
            Z.b_2.b(providedValues, h0.i.d(847860994, body, composer), composer, 56);
            boolean isPlayerState = (PlayerContent) uiState.getValue() instanceof PlayerState;
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            l0.n_2 emptyModifier = l0.n_2.b;
            // The notice overlay, badge, status bar and snackbar appear only while no online or
            // offline player state is active.
            if (!isPlayerState && !((PlayerContent) uiState.getValue() instanceof OfflinePlayerEntry)) {
                composer.a0(175031997);
                float noticeOffset;
                // When a notice bar is present, the badge and snackbar move down by its height. The
                // top bar at 260 does not move.
                if ((ControlNoticeBar) Z.b_2.m(app.control.EmptyStates.emptyFlowAlt, composer).getValue() != null) {
                    noticeOffset = app.control.TickerLayouts.noticeHeight;
                } else {
                    noticeOffset = 0;
                }
                l0.i topCenter = l0.c_2.i;
                // The notice overlay's top padding is 8 with the playlist open and 58 with it
                // closed. Unlike the badge and snackbar, it ignores noticeOffset.
                app.control.TickerLayouts.NoticeOverlay(l0.a_2.d(androidx.compose.foundation.layout.a_2.o(boxScopeInstance.a(emptyModifier, topCenter),
                        0.0F, ((Boolean) playlistState.getValue()).booleanValue() ? (float) 8 : 58, 0.0F, 0.0F, 13), 3.0F),
                        (runtime.UiComposer) composer, 0);
                // The badge shows the title and hero info through ScreenLambda, with badgeState
                // passed in as well.
                if (showHeroTitle) {
                    composer.a0(175516372);
                    // Worked example: with the playlist closed and a notice present, the offset is
                    // 58 + the notice height. With the playlist open and no notice, it is 10.
                    l0.q_2 badgeModifier = l0.a_2.d(androidx.compose.foundation.layout.a_2.o(
                            boxScopeInstance.a(emptyModifier, topCenter), 0.0F,
                            (((Boolean) playlistState.getValue()).booleanValue() ? (float) 10 : 58) + noticeOffset, 0.0F,
                            0.0F, 13), 2.0F);
                    G.d_2 badgeShape = G.e_2.b(14);
                    long badgeColor = app.covers.ThemeColors.themedColor(4060877595L);
                    t.y_2 badgeBorder = t.z_2.b(1, s0.q_2.c(0.44F, app.player.ui2.MessageComponents.containerColor));
                    Z.Y_2 badgeState = this.badgeState;
                    W.O1_2.a(badgeModifier, badgeShape, badgeColor, 0L, 0.0F, 8, badgeBorder,
                            h0.i.d(455221434, new app.control.ScreenLambda(title, heroInfo, badgeState, 13), composer), composer,
                            14352384, 24);
                } else {
                    composer.a0(131153760);
                }
                composer.p(false);
                // The status bar always uses top padding 8 and gets the playlist flag as its first
                // argument.
                boolean playlistOpen = (Boolean) playlistState.getValue();
                l0.q_2 topModifier = boxScopeInstance.a(emptyModifier, topCenter);
                float topPadding = 8;
                app.player.ui2.ComposableHelpers.StatusBar(playlistOpen, false,
                        androidx.compose.foundation.layout.a_2.o(topModifier, 0.0F, topPadding, 0.0F, 0.0F, 13), composer,
                        0);
                l0.q_2 snackbarModifier = androidx.compose.foundation.layout.a_2.o(
                        boxScopeInstance.a(emptyModifier, topCenter), 0.0F,
                        (!((Boolean) playlistState.getValue()).booleanValue() ? 58 : topPadding) + noticeOffset, 0.0F,
                        0.0F, 13);
                h0.d_2 snackbarContent = ScreenSingletons.snackbar;
                W.R0_2.g(snackbarHostState, snackbarModifier, snackbarContent, composer, 390);
            } else {
                composer.a0(131153760);
            }
            composer.p(false);
            // The hint needs all four conditions at once: the notice is not hidden, hintVisible is
            // true, nothing is playing and focusState is false.
            if (!hideNotice && (Boolean) hintVisible.getValue() && (PlayerContent) uiState.getValue() == null
                    && !(Boolean) focusState.getValue()) {
                composer.a0(179520239);
                N5.l1_2.a(androidx.compose.foundation.layout.a_2.o(boxScopeInstance.a(emptyModifier, l0.c_2.o), 0.0F,
                        0.0F, 0.0F, 20, 7), composer, 0);
            } else {
                composer.a0(131153760);
            }
            composer.p(false);
            // errorState holds an item paired with an optional episode. A non-null pair opens the
            // selection dialog, and a null one shows nothing.
            T4.h_2 pendingSelection = (T4.h_2) errorState.getValue();
            Z.T empty = Z.m_2.a;
            if (pendingSelection == null) {
                composer.a0(179704471);
            } else {
                composer.a0(179704472);
                app.sync.LibraryItem item = (app.sync.LibraryItem) pendingSelection.h;
                app.sync.Episode episode = (app.sync.Episode) pendingSelection.i;
                // With no episode the label is just the item's name. Otherwise it reads the name, a bullet,
                // then the episode's title.
                String label = episode == null ? item.name : item.name + " \u2022 " + episode.title;
                boolean selectChanged = composer.f(onSelect);
                app.player.ui.DownloadStore scope = this.scope;
                boolean invalid = selectChanged | composer.h(scope) | composer.f(heroInfo) | composer.f(item)
                        | composer.h(episode);
                Object confirmAction = composer.O();
                // The confirm action is rebuilt when onSelect, scope, heroInfo, the item or the
                // episode changed. errorState is passed to it as well.
                if (invalid || confirmAction == empty) {
                    confirmAction = new i0.b_2(onSelect, scope, heroInfo, item, episode, errorState, 2);
                    composer.k0(confirmAction);
                }
                i5.a_2 onConfirmSelection = (i5.a_2) confirmAction;
                Object dismissAction = composer.O();
                // The dismiss action is created once and then reused. No input change rebuilds it,
                // so it stays tied to the errorState captured first.
                if (dismissAction == empty) {
                    dismissAction = new DismissAction(errorState, 2);
                    composer.k0(dismissAction);
                }
                PlayerUtils.SelectionDialog(label, onConfirmSelection, (i5.a_2) dismissAction, composer, 384);
            }
            composer.p(false);
            Z.Y_2 confirmDialogVisible = this.confirmDialogVisible;
            // The confirm dialog stays on screen for as long as confirmDialogVisible holds true.
            if ((Boolean) confirmDialogVisible.getValue()) {
                composer.a0(180155305);
                boolean dialogChanged = composer.f(confirmDialogVisible);
                Object dismiss = composer.O();
                // Unlike the selection dismiss action, this one is rebuilt whenever the composer
                // reports that confirmDialogVisible changed.
                if (dialogChanged || dismiss == empty) {
                    dismiss = new DismissAction(confirmDialogVisible, 3);
                    composer.k0(dismiss);
                }
                i5.a_2 onDismiss = (i5.a_2) dismiss;
                boolean stateChanged = composer.f(confirmDialogVisible);
                i5.a_2 onConfirm = this.onConfirm;
                boolean confirmChanged = stateChanged | composer.f(onConfirm);
                Object confirm = composer.O();
                // The confirm action is rebuilt when either the dialog state or onConfirm changed.
                // Both are captured by ConfirmAction.
                if (confirmChanged || confirm == empty) {
                    confirm = new ConfirmAction(onConfirm, confirmDialogVisible, 0);
                    composer.k0(confirm);
                }
                PlayerUtils.ConfirmDialog(onDismiss, (i5.a_2) confirm, composer, 0);
            } else {
                composer.a0(131153760);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
