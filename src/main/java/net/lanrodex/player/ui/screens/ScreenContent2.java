/*
 * Draws the body of a player screen, choosing its layout from the PlayerContent held in
 * uiStateHolder. With no content it builds a navigation shell: a column holding a box, and inside
 * the box a row with an optional side rail and the main content area. That shell also has an
 * optional expandable rail laid over the row and optional tabs below the box. ItemDetails,
 * OfflinePlayerEntry and PlayerState values go to detail controls, the offline player, live
 * controls or the full PlayerScreen, each with callbacks cached in the composer so they outlive a
 * recomposition. Any other content type throws.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.control.PlayerOverlayContent;
import app.catalog.CatalogRepository;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ComposableHelpers;
import app.player.ui2.LabelSource;
import app.player.ui.DownloadScreens;
import downloads.DownloadStateAction;
import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.MovieDetails;
import app.sync.Profile;
import app.sync.SeriesDetails;

import java.util.List;

public final class ScreenContent2 implements i5.e_2 {
    /**
     * These values are captured once; the Z.Y_2 and Z.f0_2 holders are read through getValue or e
     * inside invoke, so each run sees their current contents.
     */
    public final boolean isTablet;
    public final boolean isLoading;
    public final Z.Y_2 expandedState;
    public final ScreenStateHolder layoutConfig;
    public final boolean isCompact;
    public final androidx.compose.foundation.layout.c_2 windowSizeClass;
    public final AdaptiveSpec screenConfig;
    public final Profile sourceState;
    public final CatalogRepository navigationState;
    public final i5.c_2 onBack;
    public final i5.a_2 onRetry;
    public final Z.Y_2 uiStateHolder;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 scrollState;
    public final i5.a_2 onPlay;
    public final Z.Y_2 isFullscreen;
    public final i0.e_2 modifierHolder;
    public final i5.a_2 onSeek;
    public final Z.Y_2 progressState;
    public final i5.a_2 onPause;
    public final i5.e_2 contentSlot;
    public final i5.a_2 onNext;
    public final i5.a_2 onPrevious;
    public final boolean showSubtitles;
    public final i5.c_2 onOptions;
    public final String screenTitle;
    public final Z.Y_2 errorState;
    public final Z.Y_2 videoSurfaceState;

    public ScreenContent2(boolean isTablet, boolean isLoading, Z.Y_2 expandedState, ScreenStateHolder layoutConfig, boolean isCompact, androidx.compose.foundation.layout.c_2 windowSizeClass, AdaptiveSpec screenConfig, 
    Profile sourceState, CatalogRepository navigationState, i5.c_2 onBack, i5.a_2 onRetry, Z.Y_2 uiStateHolder, Z.Y_2 controlsVisible, Z.f0_2 scrollState, i5.a_2 onPlay, Z.Y_2 isFullscreen, i0.e_2 modifierHolder, 
    i5.a_2 onSeek, Z.Y_2 progressState, i5.a_2 onPause, i5.e_2 contentSlot, i5.a_2 onNext, i5.a_2 onPrevious, boolean showSubtitles, i5.c_2 onOptions, String screenTitle, 
    Z.Y_2 errorState, Z.Y_2 videoSurfaceState) {
        this.isTablet = isTablet;
        this.isLoading = isLoading;
        this.expandedState = expandedState;
        this.layoutConfig = layoutConfig;
        this.isCompact = isCompact;
        this.windowSizeClass = windowSizeClass;
        this.screenConfig = screenConfig;
        this.sourceState = sourceState;
        this.navigationState = navigationState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.uiStateHolder = uiStateHolder;
        this.controlsVisible = controlsVisible;
        this.scrollState = scrollState;
        this.onPlay = onPlay;
        this.isFullscreen = isFullscreen;
        this.modifierHolder = modifierHolder;
        this.onSeek = onSeek;
        this.progressState = progressState;
        this.onPause = onPause;
        this.contentSlot = contentSlot;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.showSubtitles = showSubtitles;
        this.onOptions = onOptions;
        this.screenTitle = screenTitle;
        this.errorState = errorState;
        this.videoSurfaceState = videoSurfaceState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.r_2 composer = (Z.r_2) o;
        int flags = (Integer) o1;
        // The second argument is true unless the low two bits of flags equal 2: flags 2 gives
        // false, while 0, 1 or 3 give true. When R returns false, the final else calls U and
        // nothing below runs.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            Z.Y_2 uiStateHolderState = uiStateHolder;
            // Read on every invoke. The cast means uiStateHolder may only hold null or a
            // PlayerContent; anything else throws here before any branch is chosen.
            PlayerContent value = (PlayerContent) uiStateHolderState.getValue();
            // Each cached object below is rebuilt when composer.O returns this emptyKey value or
            // when a key checked with f, g or h has changed. Otherwise the stored object is
            // reused, and k0 stores any newly built one.
            Z.T emptyKey = Z.m_2.a;
            ScreenStateHolder stateHolder = layoutConfig;
            Profile profile = sourceState;
            CatalogRepository navigation = navigationState;
            i5.c_2 onBackCallback = onBack;
            i5.a_2 retry = onRetry;
            if (value == null) {
                composer.a0(-75280920);
                Z.Y_2 controls = controlsVisible;
                boolean tablet = isTablet;
                boolean loading = this.isLoading;
                // tabletFlag is 1 only on a tablet while the controls value is false and nothing
                // is loading. It gates the tabs drawn under the box at the end of this branch.
                int tabletFlag = tablet && !((Boolean) controls.getValue()).booleanValue() && !loading ? 1 : 0;
                Z.Y_2 expanded = expandedState;
                // NavigationClickHandler is rebuilt when either expanded or stateHolder changes,
                // so expandAction refers to the current pair.
                boolean changedState = composer.f(expanded) | composer.f(stateHolder);
                Object rememberedFunction = composer.O();
                if (changedState || rememberedFunction == emptyKey) {
                    rememberedFunction = new NavigationClickHandler(stateHolder, expanded, 0);
                    composer.k0(rememberedFunction);
                }
                i5.c_2 expandAction = (i5.c_2) rememberedFunction;
                // compactFlag tests isCompact instead of isTablet. When it is 1, a placeholder
                // takes the rail's spot in the row and ExpandableNavigationRail is drawn over the
                // row later. When it is 0 and the other conditions hold, the plain NavigationRail
                // sits in the row.
                int compactFlag = !isCompact && !((Boolean) controls.getValue()).booleanValue() && !loading ? 1 : 0;
                androidx.compose.foundation.layout.c_2 sizeScope = windowSizeClass;
                boolean narrow;
                // A width below 620 counts as narrow, and exactly 620 does not. narrow picks the
                // smaller of the two width and maximum values below.
                if (Float.compare(sizeScope.b(), 620) < 0) {
                    narrow = true;
                } else {
                    narrow = false;
                }
                AdaptiveSpec spec = screenConfig;
                boolean compactHeight;
                // horizontalSize is 56 with a compact rail and 64 otherwise. The local
                // compactHeight holds spec.compactRail, not spec.compactHeight; it also picks the
                // row spacing, and the tabs read spec.compactHeight separately.
                float horizontalSize = (compactHeight = spec.compactRail) ? 56 : 64;
                // Example: if c() returns 800, heightDp is 152; when narrow, dpB is 144 and the
                // third value is 164. These three go to R1.h_2.q, and the h of the result is the
                // size labelHeight uses while labelState is true.
                float heightDp = sizeScope.c() * 0.19F;
                h1.f_2 dpA = new h1.f_2(heightDp);
                float widthDp = narrow ? 144 : 156;
                h1.f_2 dpB = new h1.f_2(widthDp);
                float maxDp = narrow ? 164 : 180;
                h1.f_2 dpC = (h1.f_2) R1.h_2.q(dpA, dpB, new h1.f_2(maxDp));
                // labelState starts false and is recreated, again false, whenever profile.id
                // changes, so switching profiles resets it.
                boolean changedProfile = composer.f(profile.id);
                Object rememberedLabel = composer.O();
                if (changedProfile || rememberedLabel == emptyKey) {
                    rememberedLabel = Z.b_2.x(Boolean.FALSE);
                    composer.k0(rememberedLabel);
                }
                Z.Y_2 labelState = (Z.Y_2) rememberedLabel;
                q0.i density = (q0.i) composer.j(L0.s0_2.i);
                boolean rtl;
                if (composer.j(L0.s0_2.n) == h1.m_2.Rtl) {
                    rtl = true;
                } else {
                    rtl = false;
                }
                Z.f0_2 scroll = this.scrollState;
                Integer integer = scroll.e();
                // PlayerPollingLoop is rebuilt when labelState, rtl or density changes. It is
                // passed to Z.b_2.f together with the integer just read from scrollState.
                boolean effectKeys = composer.f(labelState) | composer.g(rtl) | composer.h(density);
                Object effectBlock = composer.O();
                if (effectKeys || effectBlock == emptyKey) {
                    effectBlock = new PlayerPollingLoop(scroll, rtl, density, labelState, null);
                    composer.k0(effectBlock);
                }
                Z.b_2.f(composer, (i5.e_2) effectBlock, integer);
                // Example: with labelState false and a compact rail, labelHeight is 56, the same
                // width the placeholder reserves in the row. That lets the collapsed overlay rail
                // cover exactly that space.
                float labelHeight = ((Boolean) labelState.getValue()).booleanValue() ? dpC.h : horizontalSize;
                l0.n_2 modifierCompanion = l0.n_2.b;
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                z.o_2 columnPolicy = z.n_2.a(z.h_2.c, l0.c_2.t, composer, 0);
                int hashCode = Long.hashCode(composer.T_2);
                Z.n0_2 localMap = composer.l();
                l0.q_2 fillModifier = l0.a_2.c(composer, fillElement);
                K0.k_2.a.getClass();
                K0.i nodeFactory = K0.j_2.b;
                // Each layout node follows the same order of steps. d0 opens it, and k creates a
                // node from nodeFactory when composer.S is set, while n0 reuses the existing one
                // otherwise. Then the measure policy, the locals map, the hash and the modifier
                // are written, with the hash written only on insertion or when the stored value
                // differs from hashCode.
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                K0.h_2 setColumnPolicy = K0.j_2.f;
                Z.b_2.B(composer, setColumnPolicy, columnPolicy);
                K0.h_2 setLocalMap = K0.j_2.e;
                Z.b_2.B(composer, setLocalMap, localMap);
                K0.h_2 setHash = K0.j_2.g;
                if (composer.S || !j5.l_2.a(composer.O(), hashCode)) {
                    d4.f_2.w(hashCode, composer, hashCode, setHash);
                }
                K0.h_2 setModifier = K0.j_2.d;
                Z.b_2.B(composer, setModifier, fillModifier);
                double weightValue = 1.0F;
                // weightValue is the constant 1.0, so weightSign is 1 and this check passes. The
                // same weightSign also guards the main-content weight further down.
                int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                if ((weightSign > 0 ? 1 : 0) == 0) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // The row takes weight 1 and fills the box. The extra size argument is 0 while the
                // controls value is true and 8 otherwise.
                l0.q_2 weightedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F, 
                true), 1.0F), ((Boolean) controls.getValue()).booleanValue() ? (float) 0 : 8);
                l0.i startAlignment = l0.c_2.h;
                I0.P_2 rowPolicy = z.l_2.d(startAlignment, false);
                int rowHash = Long.hashCode(composer.T_2);
                Z.n0_2 rowLocalMap = composer.l();
                l0.q_2 rowModifier = l0.a_2.c(composer, weightedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setColumnPolicy, rowPolicy);
                Z.b_2.B(composer, setLocalMap, rowLocalMap);
                if (composer.S || !j5.l_2.a(composer.O(), rowHash)) {
                    d4.f_2.w(rowHash, composer, rowHash, setHash);
                }
                Z.b_2.B(composer, setModifier, rowModifier);
                androidx.compose.foundation.layout.b_2 rowScope = androidx.compose.foundation.layout.b_2.a;
                // Row spacing is 0 while the controls value is true; otherwise it is 8 with a
                // compact rail and 14 without.
                z.X_2 spacedPolicy = z.W_2.a(z.h_2.g(((Boolean) controls.getValue()).booleanValue() ? 0 : compactHeight ? (float) 8 : 14), 
                l0.c_2.q, composer, 0);
                int spacedHash = Long.hashCode(composer.T_2);
                Z.n0_2 spacedLocalMap = composer.l();
                l0.q_2 spacedModifier = l0.a_2.c(composer, fillElement);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setColumnPolicy, spacedPolicy);
                Z.b_2.B(composer, setLocalMap, spacedLocalMap);
                if (composer.S || !j5.l_2.a(composer.O(), spacedHash)) {
                    d4.f_2.w(spacedHash, composer, spacedHash, setHash);
                }
                Z.b_2.B(composer, setModifier, spacedModifier);
                boolean controlsHidden = (Boolean) controls.getValue();
                Z.Y_2 fullscreen = this.isFullscreen;
                // The rail slot needs the controls value false, no loading and a non-tablet.
                // Otherwise an empty group is opened, so the p(false) after this if/else always
                // has a group to close.
                if (!controlsHidden && !loading && !tablet) {
                    composer.a0(-1721106322);
                    if (compactFlag != 0) {
                        composer.a0(-1721074950);
                        // The placeholder is horizontalSize wide, the width labelHeight takes
                        // while labelState is false. This lets the overlay rail drawn after the
                        // row line up with it.
                        z.b_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifierCompanion, horizontalSize));
                        composer.p(false);
                    } else {
                        composer.a0(-1720872520);
                        LabelSource labelSource = (LabelSource) expanded.getValue();
                        // The fixed rail is sized by spec.railWidth rather than horizontalSize,
                        // and it gets the fullscreen value read just before the call.
                        l0.q_2 labelModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, spec.railWidth);
                        boolean fullscreenValue = (Boolean) fullscreen.getValue();
                        ComposableHelpers.NavigationRail(labelSource, profile, spec.compactRail, expandAction, labelModifier, fullscreenValue, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.a0(-1751237640);
                }
                composer.p(false);
                // The main area gets its own group keyed main-content around its weighted box.
                // That group is closed by the second of the three p calls after modifierHolder.a.
                composer.Y(-1302414360, "main-content");
                if (weightSign <= 0) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                l0.q_2 mainModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                I0.P_2 mainPolicy = z.l_2.d(startAlignment, false);
                int mainHash = Long.hashCode(composer.T_2);
                Z.n0_2 mainLocalMap = composer.l();
                l0.q_2 mainFinal = l0.a_2.c(composer, mainModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setColumnPolicy, mainPolicy);
                Z.b_2.B(composer, setLocalMap, mainLocalMap);
                if (composer.S || !j5.l_2.a(composer.O(), mainHash)) {
                    d4.f_2.w(mainHash, composer, mainHash, setHash);
                }
                Z.b_2.B(composer, setModifier, mainFinal);
                // titleText is the enum constant name of the current LabelSource, so it changes
                // exactly when expanded holds a different constant.
                String titleText = ((LabelSource) expanded.getValue()).name();
                String screenTitleValue = screenTitle;
                Z.Y_2 errorValue = errorState;
                i5.a_2 seekCallback = this.onSeek;
                i5.a_2 playCallback = this.onPlay;
                Z.Y_2 progress = this.progressState;
                i5.a_2 pauseCallback = this.onPause;
                i5.e_2 slot = this.contentSlot;
                i5.a_2 nextCallback = this.onNext;
                i5.a_2 previousCallback = this.onPrevious;
                boolean subtitlesOn = this.showSubtitles;
                i5.c_2 optionsCallback = this.onOptions;
                // PlayerScreenContent3 receives the holders controls, progress, expanded,
                // uiStateHolderState, fullscreen and errorValue themselves, not their values, so
                // it reads them on its own. 26530012 is the key passed to h0.i.d for this lambda.
                h0.d_2 content = h0.i.d(26530012, 
                new PlayerScreenContent3(profile, navigation, stateHolder, expandAction, seekCallback, playCallback, onBackCallback, retry, controls, progress, pauseCallback, slot, nextCallback, previousCallback, subtitlesOn, optionsCallback, screenTitleValue, expanded, uiStateHolderState, fullscreen, errorValue), 
                composer);
                modifierHolder.a(titleText, content, composer, 48);
                // These three calls close the main box node, the main-content group and the row
                // node, in that order. The overlay rail below therefore becomes a child of the
                // outer box, placed after the row.
                composer.p(true);
                composer.p(false);
                composer.p(true);
                if (compactFlag != 0) {
                    composer.a0(-950175374);
                    LabelSource labelSource = (LabelSource) expanded.getValue();
                    boolean labelValue = (Boolean) labelState.getValue();
                    // Placed in the box after the row so it lies over the row's start, aligned
                    // with l0.c_2.k. Its width is labelHeight and it fills the full height.
                    l0.q_2 toggleModifier = l0.a_2.d(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(rowScope.a(modifierCompanion, 
                    l0.c_2.k), labelHeight), 1.0F), 2.0F);
                    boolean fullscreenFlag = (Boolean) fullscreen.getValue();
                    boolean changedLabel = composer.f(labelState);
                    Object labelCallback = composer.O();
                    if (changedLabel || labelCallback == emptyKey) {
                        // StateUpdater(labelState, 15) is rebuilt only when labelState changes,
                        // and it is the label callback handed to ExpandableNavigationRail.
                        labelCallback = new StateUpdater(labelState, 15);
                        composer.k0(labelCallback);
                    }
                    ComposableHelpers.ExpandableNavigationRail(labelSource, profile, labelValue, narrow, expandAction, (i5.c_2) labelCallback, toggleModifier, fullscreenFlag, playCallback, composer, 0);
                } else {
                    composer.a0(-989377292);
                }
                // Closes the overlay group and then the box node, so the tabs that follow become
                // the column's second child, below the box.
                composer.p(false);
                composer.p(true);
                if (tabletFlag != 0) {
                    composer.a0(-1990984053);
                    LabelSource labelSource = (LabelSource) expanded.getValue();
                    // With spec.compactHeight set, the second padding value is 0; otherwise it is
                    // 2.
                    boolean compactFlagValue = spec.compactHeight;
                    ComposableHelpers.NavigationTabs(labelSource, expandAction, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, compactFlagValue ? (float) 0 : 2), compactFlagValue, composer, 0);
                } else {
                    composer.a0(-2030958770);
                }
                // Closes, in this order, the tabs group, the column node and the group opened for
                // the null-content case.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else if (value instanceof ItemDetails) {
                composer.a0(-1248896410);
                ItemDetails details = (ItemDetails) value;
                // These four callbacks are checked only against emptyKey. They are built on the
                // first composition of this branch and then reused even when details changes,
                // keeping the holders captured at that time.
                Object retryObj = composer.O();
                if (retryObj == emptyKey) {
                    retryObj = new StateResetAction(uiStateHolder, 4);
                    composer.k0(retryObj);
                }
                i5.a_2 retryAction = (i5.a_2) retryObj;
                Object backObj = composer.O();
                if (backObj == emptyKey) {
                    backObj = new PlayerOverlayContent(uiStateHolder, 5);
                    composer.k0(backObj);
                }
                i5.f_2 backAction = (i5.f_2) backObj;
                Object selectObj = composer.O();
                if (selectObj == emptyKey) {
                    selectObj = new StateUpdater(uiStateHolder, 16);
                    composer.k0(selectObj);
                }
                i5.c_2 selectAction = (i5.c_2) selectObj;
                Object closeObj = composer.O();
                if (closeObj == emptyKey) {
                    Z.Y_2 errorRef = videoSurfaceState;
                    closeObj = new DownloadStateAction(errorRef, 8);
                    composer.k0(closeObj);
                }
                i5.e_2 closeAction = (i5.e_2) closeObj;
                // details.item is the only part of ItemDetails passed on; every callback comes
                // from the cache above.
                PlayerControls.renderControls(profile, navigation, details.item, retryAction, backAction, selectAction, onBackCallback, retry, closeAction, composer, 100887552);
                composer.p(false);
            } else if (value instanceof OfflinePlayerEntry) {
                composer.a0(-1248875784);
                OfflinePlayerEntry offline = (OfflinePlayerEntry) value;
                Object offlineObj = composer.O();
                if (offlineObj == emptyKey) {
                    // Built once on first composition, like the detail callbacks; only
                    // offline.entry is taken from the OfflinePlayerEntry.
                    offlineObj = new StateResetAction(uiStateHolder, 5);
                    composer.k0(offlineObj);
                }
                i5.a_2 offlineAction = (i5.a_2) offlineObj;
                DownloadScreens.showOfflinePlayer(profile, offline.entry, offlineAction, composer, 384);
                composer.p(false);
            } else {
                // A PlayerContent outside the handled types opens and closes a group before
                // throwing A3.c_2, so the composer's groups stay paired when the exception leaves.
                if (!(value instanceof PlayerState)) {
                    composer.a0(-1249352608);
                    composer.p(false);
                    throw new A3.c_2();
                }
                composer.a0(-1248859687);
                PlayerState playerState = (PlayerState) value;
                LibraryItem item = playerState.item;
                ContentType contentType = item.type;
                ContentType liveType = ContentType.LIVE;
                // Live items skip the backdrop lookup and PlayerScreen. Their C.m_2 action is
                // rebuilt only when stateHolder changes.
                if (contentType == liveType) {
                    composer.a0(-59961743);
                    boolean changedStack = composer.f(stateHolder);
                    Object liveObj = composer.O();
                    if (changedStack || liveObj == emptyKey) {
                        liveObj = new C.m_2(29, stateHolder, uiStateHolder);
                        composer.k0(liveObj);
                    }
                    i5.a_2 liveAction = (i5.a_2) liveObj;
                    PlayerControls.renderLiveControls(profile, navigation, playerState.item, liveAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(-59548699);
                    ContentType secondType = item.type;
                    String subtitleText = null;
                    if (secondType != liveType) {
                        DetailsCache cache = DetailsCache.instance;
                        String itemKey = item.key;
                        MovieDetails movie = cache.getEpisodeInfo(itemKey);
                        String movieBackdrop = movie != null ? movie.backdrop : null;
                        SeriesDetails series = cache.getDetails(itemKey);
                        String seriesBackdrop = series != null ? series.backdrop : null;
                        // Cached artwork is looked up by joining profile.id, the item key and ar
                        // with colons; for profile p1 and key m42 that gives p1:m42:ar.
                        // subtitleText briefly holds the artwork's backdropUrl before it is reused
                        // for the final choice.
                        FeaturedHeroArtwork artwork = (FeaturedHeroArtwork) stateHolder.stateHolder.scrollLock.get(profile.id + ":" + itemKey + ":ar");
                        if (artwork != null) {
                            subtitleText = artwork.backdropUrl;
                        }
                        // The candidates keep this order: the PlayerState's startup backdrop, the
                        // movie details, the series details, then the cached artwork. Any of them
                        // may be null, and whatever o0 returns from the r0 result with
                        // ScreenLambda(27) becomes subtitleText for PlayerScreen.
                        String[] candidates = {playerState.startupBackdropUrl, movieBackdrop, seriesBackdrop, subtitleText};
                        subtitleText = (String) q5.m_2.o0(q5.m_2.r0(new U4.o_2(0, candidates), new ScreenLambda(27)));
                    }
                    // Rebuilt when stateHolder or the PlayerState value changes, so the selection
                    // action closes over the content currently shown.
                    boolean changedBoth = composer.f(stateHolder) | composer.h(value);
                    Object selectionObj = composer.O();
                    if (changedBoth || selectionObj == emptyKey) {
                        selectionObj = new B.o_2(stateHolder, value, uiStateHolder, 13);
                        composer.k0(selectionObj);
                    }
                    i5.a_2 selectionAction = (i5.a_2) selectionObj;
                    Object callbackObj = composer.O();
                    if (callbackObj == emptyKey) {
                        // Built once and reused; it holds only uiStateHolder.
                        callbackObj = new StateUpdater(uiStateHolder, 14);
                        composer.k0(callbackObj);
                    }
                    i5.c_2 callbackAction = (i5.c_2) callbackObj;
                    boolean changedValue = composer.h(value);
                    Object resultObj = composer.O();
                    if (changedValue || resultObj == emptyKey) {
                        // Rebuilt whenever the PlayerState value changes, so it always carries the
                        // current value.
                        resultObj = new ScreenCallbacks2(0, value, uiStateHolder);
                        composer.k0(resultObj);
                    }
                    i5.c_2 resultAction = (i5.c_2) resultObj;
                    List chips = playerState.episodes;
                    // The episode, the episodes list and fromMovieQualityChange are all passed
                    // straight from the PlayerState.
                    boolean flagDefault = playerState.fromMovieQualityChange;
                    ScreenComposables3.PlayerScreen(profile, navigation, item, playerState.episode, chips, selectionAction, callbackAction, resultAction, flagDefault, subtitleText, composer, 1572864);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            // Reached when composer.R returns false; no content is emitted and no cached object is
            // rebuilt.
            composer.U();
        }
        return T4.p_2.a;
    }
}
