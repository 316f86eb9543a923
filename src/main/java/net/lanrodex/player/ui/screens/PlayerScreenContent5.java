/*
 * Builds the full-screen player layout: a root box holding the video surface, badges, status
 * indicators and overlays, arranged differently for TV and for touch devices. All screen state
 * comes in through the constructor as state holders read with getValue, plus callbacks and focus
 * requesters. Each invoke reads them again and remembers its callbacks in the composer, so a
 * callback is rebuilt only when one of the states it checks changes. On TV the root takes key
 * input, the video and controls shrink to half width while the detail sheet is active, and the
 * source label, source picker and resize hint layers can appear. Touch devices get a status row, a
 * tap layer and a rounded corner button instead. Both layouts can show an up-next card.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import callbacks.CardContent;
import callbacks.SelectionCallback;
import components.FocusHintContent;
import components.PlayerBadge;
import components.SourceBadge;
import data.MethodReference;
import app.sync.Episode;
import app.sync.LibraryItem;
import app.sync.Profile;
import app.catalog.CatalogRepository;
import app.media.scaling.ScaleMode;
import app.i18n.LanguageManager;
import overlay.ResizeModeBadge;
import theme.AppColors;
import theme.ColorTokens;

/**
 * Every input of the player screen is a final field set once by the constructor, and invoke is the
 * only behaviour, so changing any captured value takes a new instance.
 */
public final class PlayerScreenContent5 implements i5.e_2 {
    /**
     * Chooses the layout in invoke: key handling, half-width video, the sheet layers, the source
     * label, the source picker and the resize hint exist only when true, and false also forces
     * ScaleMode.FIT.
     */
    public final boolean isTv;
    public final q0.q_2 focusRequester;
    public final Z.Y_2 controlsVisible;
    public final Z.Y_2 overlayHidden;
    /**
     * Its isActive result halves the width of the video and controls on TV; selectedItem,
     * selectedQuality and optionsOpen decide whether the channel panel and the profile dialog are
     * drawn.
     */
    public final DetailSheetState sheetState;
    public final Z.f0_2 interactionTick;
    public final ExoPlayer player;
    /**
     * Passed to the touch status indicators, and picks a padding of 6 instead of 9 for the touch
     * button; the TV indicators always get false instead.
     */
    public final boolean isCompact;
    public final Z.Y_2 playbackState;
    public final Z.f0_2 retryCounter;
    public final Z.Y_2 showRetrying;
    public final Z.Y_2 streamStatus;
    public final Z.Y_2 showPaused;
    public final Z.Y_2 showStreamDead;
    public final i5.c_2 onEvent;
    public final View view;
    public final Profile catalog;
    public final CatalogRepository viewModel;
    public final boolean isSmallScreen;
    public final List sources;
    public final String selectedSource;
    public final boolean sourcesLoading;
    public final LibraryItem currentChannel;
    public final i5.c_2 onSelect;
    /**
     * Optional; the up-next card is drawn only when this is non-null.
     */
    public final UpNextItem upNext;
    public final Z.Y_2 resizeModeState;
    public final Z.Y_2 backFocused;
    /**
     * Read only on TV, where an open menu keeps the animated controls hidden even while
     * controlsVisible is true.
     */
    public final Z.Y_2 menuOpen;
    public final Z.e0_2 progress;
    public final q0.q_2 playFocusRequester;
    public final LibraryItem previousChannel;
    public final LibraryItem nextChannel;
    public final q0.q_2 previousFocusRequester;
    public final q0.q_2 nextFocusRequester;
    public final String title;
    public final Z.Y_2 showInfo;
    public final Z.Y_2 showAudio;
    public final Z.Y_2 showSubtitles;
    public final Z.Y_2 showQuality;
    public final Z.Y_2 showSpeed;
    public final Z.Y_2 showSettings;
    public final Context context;
    public final t5.y_2 scope;
    public final Z.Y_2 showSourceLabel;
    public final Z.Y_2 channelListOpen;
    public final Z.Y_2 sourcePickerOpen;
    public final Z.Y_2 guideOpen;
    public final Z.Y_2 resizeModeHint;
    /**
     * Compared with StreamType.PRIMARY to pick both the source label and its 1/2 or 2/2 counter.
     */
    public final Z.Y_2 activeSource;

    /**
     * Only stores the arguments, with no checks and no copies, so the sources list and every state
     * holder stay shared with the caller.
     */
    public PlayerScreenContent5(boolean isTv, q0.q_2 focusRequester, Z.Y_2 controlsVisible, Z.Y_2 overlayHidden,
            DetailSheetState sheetState, Z.f0_2 interactionTick, ExoPlayer player, boolean isCompact,
            Z.Y_2 playbackState, Z.f0_2 retryCounter, Z.Y_2 showRetrying, Z.Y_2 streamStatus, Z.Y_2 showPaused,
            Z.Y_2 showStreamDead, i5.c_2 onEvent, View view, Profile catalog, CatalogRepository viewModel,
            boolean isSmallScreen, List sources, String selectedSource, boolean sourcesLoading,
            LibraryItem currentChannel, i5.c_2 onSelect, UpNextItem upNext, Z.Y_2 resizeModeState, Z.Y_2 backFocused,
            Z.Y_2 menuOpen, Z.e0_2 progress, q0.q_2 playFocusRequester, LibraryItem previousChannel,
            LibraryItem nextChannel, q0.q_2 previousFocusRequester, q0.q_2 nextFocusRequester, String title,
            Z.Y_2 showInfo, Z.Y_2 showAudio, Z.Y_2 showSubtitles, Z.Y_2 showQuality, Z.Y_2 showSpeed,
            Z.Y_2 showSettings, Context context, t5.y_2 scope, Z.Y_2 showSourceLabel, Z.Y_2 channelListOpen,
            Z.Y_2 sourcePickerOpen, Z.Y_2 guideOpen, Z.Y_2 resizeModeHint, Z.Y_2 activeSource) {
        this.isTv = isTv;
        this.focusRequester = focusRequester;
        this.controlsVisible = controlsVisible;
        this.overlayHidden = overlayHidden;
        this.sheetState = sheetState;
        this.interactionTick = interactionTick;
        this.player = player;
        this.isCompact = isCompact;
        this.playbackState = playbackState;
        this.retryCounter = retryCounter;
        this.showRetrying = showRetrying;
        this.streamStatus = streamStatus;
        this.showPaused = showPaused;
        this.showStreamDead = showStreamDead;
        this.onEvent = onEvent;
        this.view = view;
        this.catalog = catalog;
        this.viewModel = viewModel;
        this.isSmallScreen = isSmallScreen;
        this.sources = sources;
        this.selectedSource = selectedSource;
        this.sourcesLoading = sourcesLoading;
        this.currentChannel = currentChannel;
        this.onSelect = onSelect;
        this.upNext = upNext;
        this.resizeModeState = resizeModeState;
        this.backFocused = backFocused;
        this.menuOpen = menuOpen;
        this.progress = progress;
        this.playFocusRequester = playFocusRequester;
        this.previousChannel = previousChannel;
        this.nextChannel = nextChannel;
        this.previousFocusRequester = previousFocusRequester;
        this.nextFocusRequester = nextFocusRequester;
        this.title = title;
        this.showInfo = showInfo;
        this.showAudio = showAudio;
        this.showSubtitles = showSubtitles;
        this.showQuality = showQuality;
        this.showSpeed = showSpeed;
        this.showSettings = showSettings;
        this.context = context;
        this.scope = scope;
        this.showSourceLabel = showSourceLabel;
        this.channelListOpen = channelListOpen;
        this.sourcePickerOpen = sourcePickerOpen;
        this.guideOpen = guideOpen;
        this.resizeModeHint = resizeModeHint;
        this.activeSource = activeSource;
    }

    /**
     * Takes the composer and a change bitmask; it either emits the whole tree or, when R returns
     * false, calls U instead, and both paths return T4.p_2.a.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Z.r_2 composer = (Z.r_2) composerObject;
        int changed = (Integer) changedObject;
        // R gets the lowest bit of changed and whether its low two bits differ from 2: for changed
        // = 2 the second argument is false, and for changed = 3 it is true.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l0.n_2 companion = l0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            l0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, s0.q_2.b, s0.G_2.a);
            // Every remember block below compares the value from O with this marker; a match, or a
            // true change check, makes the block build a new callback and pass it to k0, and
            // otherwise the value from O is reused.
            Z.T empty = Z.m_2.a;
            Z.Y_2 controlsVisible = this.controlsVisible;
            Z.Y_2 overlayHidden = this.overlayHidden;
            DetailSheetState sheetState = this.sheetState;
            boolean isTv = this.isTv;
            Z.f0_2 interactionTick = this.interactionTick;
            l0.q_2 inputModifier;
            if (isTv) {
                // On TV the root box takes focus and handles remote keys
                composer.a0(-1514507714);
                l0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, focusRequester);
                // The key handler captures these three states plus interactionTick, but only the
                // first three are checked, so a new interactionTick holder alone does not rebuild
                // it.
                boolean invalid = composer.f(controlsVisible) | composer.f(overlayHidden) | composer.f(sheetState);
                Object keyHandler = composer.O();
                if (invalid || keyHandler == empty) {
                    keyHandler = new KeyEventHandler(sheetState, controlsVisible, overlayHidden, interactionTick, 0);
                    composer.k0(keyHandler);
                }
                // The key handler wraps the focus modifier, and the pair goes through h with true;
                // the touch branch uses the bare companion and adds no input handling.
                inputModifier = androidx.compose.foundation.a_2.h(
                        androidx.compose.ui.input.key.a_2.b(focusModifier, (i5.c_2) keyHandler), true, null);
                composer.p(false);
            } else {
                composer.a0(-1513391993);
                composer.p(false);
                inputModifier = companion;
            }
            // The background-and-fill modifier comes first, so on touch devices the root box
            // carries only that background and size.
            l0.q_2 boxModifier = background.c(inputModifier);
            l0.i contentAlignment = l0.c_2.h;
            // Measure policy for the root box, built from contentAlignment and false; the inner TV
            // controls box builds its own from the same pair.
            I0.P_2 measurePolicy = z.l_2.d(contentAlignment, false);
            int keyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materialized = l0.a_2.c(composer, boxModifier);
            K0.i nodeConstructor = K0.j_2.b;
            // Node setup runs d0, then k with the node constructor when S is true or n0 otherwise,
            // then the setters with the modifier last; the inner TV box repeats this exact
            // sequence with the same constructor and setters.
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            K0.h_2 setMeasurePolicy = K0.j_2.f;
            Z.b_2.B(composer, setMeasurePolicy, measurePolicy);
            K0.h_2 setLocalMap = K0.j_2.e;
            Z.b_2.B(composer, setLocalMap, localMap);
            K0.h_2 setKeyHash = K0.j_2.g;
            // The key hash is written only when S is true or the value from O differs from it, so
            // an unchanged hash costs no write.
            if (composer.S || !j5.l_2.a(composer.O(), keyHash)) {
                d4.f_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            K0.h_2 setModifier = K0.j_2.d;
            Z.b_2.B(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.Y_2 resizeModeState = this.resizeModeState;
            // Touch devices ignore resizeModeState and always use ScaleMode.FIT, but the holder is
            // still passed to VideoSurfaceContent together with isTv.
            ScaleMode mode = isTv ? (ScaleMode) resizeModeState.getValue() : ScaleMode.FIT;
            l0.f_2 halfAlignment = l0.a_2.c;
            l0.q_2 videoModifier;
            if (isTv && sheetState.isActive()) {
                // Video shrinks to half the width while the side sheet is open
                videoModifier = androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, halfAlignment), 1.0F), 0.5F);
            } else {
                videoModifier = fillMaxSize;
            }
            ExoPlayer player = this.player;
            // The video surface is the content of scaleModeButton and is sized by videoModifier,
            // so on TV it follows the half-width rule from the step above.
            app.media.scaling.ScaleModes.scaleModeButton(mode, videoModifier, false, 0.0F,
                    h0.i.d(-1785649938, new VideoSurfaceContent(0, player, resizeModeState, isTv), composer), (Z.Composer) composer,
                    24576, 12);
            // The player badge at badgeAlignment appears only while the overlay is not hidden, and
            // both outcomes end with the single p(false) that follows.
            boolean hidden = (Boolean) overlayHidden.getValue();
            l0.i badgeAlignment = l0.c_2.j;
            if (!hidden) {
                composer.a0(-2038645960);
                PlayerBadge.Badge(player,
                        l0.a_2.d(androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, badgeAlignment), 0.0F,
                                9, 10, 0.0F, 9), 30.0F),
                        composer, 0);
            } else {
                composer.a0(1096774265);
            }
            composer.p(false);
            Z.Y_2 showStreamDead = this.showStreamDead;
            Z.Y_2 sourcePickerOpen = this.sourcePickerOpen;
            Z.Y_2 resizeModeHint = this.resizeModeHint;
            Z.Y_2 playbackState = this.playbackState;
            Z.f0_2 retryCounter = this.retryCounter;
            Z.Y_2 showRetrying = this.showRetrying;
            Z.Y_2 streamStatus = this.streamStatus;
            Z.Y_2 showPaused = this.showPaused;
            i5.c_2 onEvent = this.onEvent;
            Profile catalog = this.catalog;
            CatalogRepository viewModel = this.viewModel;
            boolean isSmallScreen = this.isSmallScreen;
            LibraryItem currentChannel = this.currentChannel;
            i5.c_2 onSelect = this.onSelect;
            Z.Y_2 showSourceLabel = this.showSourceLabel;
            // Both branches set this to overlayHidden; the up-next check at the end reads it
            // through this variable.
            Z.Z0_2 hiddenState;
            // Touch layout: status indicators, a full-size layer with a focus watch and a click
            // callback, and a rounded button at the badge corner.
            if (!isTv) {
                composer.a0(1226746198);
                boolean paused = (Boolean) showPaused.getValue();
                boolean streamFlag = PlayerStatus.readFlag(streamStatus);
                boolean retrying = (Boolean) showRetrying.getValue();
                boolean streamDead = (Boolean) showStreamDead.getValue();
                // The two PlaybackAction callbacks, tagged 1 and 2, use identical change checks
                // over the six states and the player, so they are rebuilt under the same
                // conditions.
                boolean invalid = composer.f(playbackState) | composer.f(retryCounter) | composer.f(showRetrying)
                        | composer.f(streamStatus) | composer.f(showPaused) | composer.f(showStreamDead)
                        | composer.h(player);
                Object firstRemembered = composer.O();
                if (invalid || firstRemembered == empty) {
                    firstRemembered = new PlaybackAction(player, playbackState, retryCounter, showRetrying,
                            streamStatus, showPaused, showStreamDead, 1);
                    composer.k0(firstRemembered);
                }
                i5.a_2 firstAction = (i5.a_2) firstRemembered;
                boolean secondInvalid = composer.f(playbackState) | composer.f(retryCounter) | composer.f(showRetrying)
                        | composer.f(streamStatus) | composer.f(showPaused) | composer.f(showStreamDead)
                        | composer.h(player);
                Object secondRemembered = composer.O();
                if (secondInvalid || secondRemembered == empty) {
                    secondRemembered = new PlaybackAction(player, playbackState, retryCounter, showRetrying,
                            streamStatus, showPaused, showStreamDead, 2);
                    composer.k0(secondRemembered);
                }
                i5.a_2 secondAction = (i5.a_2) secondRemembered;
                boolean isCompact = this.isCompact;
                PlayerStatus.StatusIndicators(paused, streamFlag, retrying, streamDead, isCompact, firstAction,
                        secondAction, composer, 6);
                // The focus callback has no change check, so once stored it keeps the backFocused
                // holder it was first built with.
                Object focusCallback = composer.O();
                Z.Y_2 backFocused = this.backFocused;
                if (focusCallback == empty) {
                    focusCallback = new A3_2(backFocused, 8);
                    composer.k0(focusCallback);
                }
                l0.q_2 focusWatch = androidx.compose.ui.focus.a_2.c(fillMaxSize, (i5.c_2) focusCallback);
                // The click callback captures only onEvent and is rebuilt whenever onEvent
                // changes.
                boolean eventChanged = composer.f(onEvent);
                Object clickAction = composer.O();
                if (eventChanged || clickAction == empty) {
                    clickAction = new ClickCallback(onEvent, 8);
                    composer.k0(clickAction);
                }
                z.l_2.a(androidx.compose.foundation.a_2.f(focusWatch, false, null, (i5.a_2) clickAction, 15),
                        composer, 0);
                // Padding is 6 when isCompact and 9 otherwise.
                l0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, badgeAlignment),
                        isCompact ? 6 : 9);
                G.d_2 buttonShape = G.e_2.b(999);
                W.O1_2.a(buttonModifier, buttonShape, AppColors.fromArgb(2785611026L), 0L, 0.0F, 0.0F,
                        t.z_2.b(1, ColorTokens.fromBits(1079994997)),
                        h0.i.d(-1080644842, new FocusHintContent(isCompact, backFocused, 1), composer), composer,
                        12582912, 56);
                composer.p(false);
                hiddenState = overlayHidden;
            } else {
                // TV layout: a full-size click layer, the sheet panel when an item is selected, an
                // inner controls box with status indicators, the message overlay, the profile
                // dialog and the animated controls.
                composer.a0(1229063665);
                boolean invalid = composer.f(sheetState) | composer.f(overlayHidden) | composer.f(controlsVisible);
                View view = this.view;
                // The view is checked through h alongside the three states; OverlayClickAction
                // also captures interactionTick, which is not checked.
                boolean viewInvalid = invalid | composer.h(view);
                Object overlayClick = composer.O();
                if (viewInvalid || overlayClick == empty) {
                    overlayClick = new OverlayClickAction(sheetState, view, overlayHidden, controlsVisible,
                            interactionTick, 4);
                    composer.k0(overlayClick);
                }
                z.l_2.a(androidx.compose.foundation.a_2.f(fillMaxSize, false, null, (i5.a_2) overlayClick, 15),
                        composer, 0);
                LibraryItem channel = (LibraryItem) sheetState.selectedItem.getValue();
                // With no selected item, nothing from the sheet is drawn and selectedQuality is
                // not read.
                if (channel == null) {
                    composer.a0(1229707069);
                    composer.p(false);
                } else {
                    composer.a0(1229707070);
                    Episode category = (Episode) sheetState.selectedQuality.getValue();
                    boolean listFocused = sheetState.controlsEnabled();
                    boolean sheetChanged = composer.f(sheetState);
                    Object closeAction = composer.O();
                    if (sheetChanged || closeAction == empty) {
                        // A method reference to sheetState's close, rebuilt whenever sheetState
                        // changes; it is passed to showChannelPlayer next to the BusyFlagAction.
                        closeAction = new MethodReference(0, sheetState, DetailSheetState.class, "close", "close()V",
                                0, 17);
                        composer.k0(closeAction);
                    }
                    j5.j_2 closeReference = (j5.j_2) closeAction;
                    // The panel takes half the width at alignment l0.a_2.d, while the status
                    // banner, and the controls when the sheet is active, take half the width at
                    // halfAlignment.
                    l0.q_2 panelModifier = androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, l0.a_2.d), 1.0F), 0.5F);
                    boolean selectInvalid = composer.f(sheetState) | composer.f(controlsVisible);
                    Object selectAction = composer.O();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new BusyFlagAction(sheetState, controlsVisible, interactionTick, 0);
                        composer.k0(selectAction);
                    }
                    PlaybackScreens.showChannelPlayer(0, catalog, category, channel, viewModel, (runtime.Composer) composer, (functions.Function0) selectAction,
                            (functions.Function0) closeReference, panelModifier, sheetState, listFocused);
                    // The banner receives the negation of controlsEnabled, the opposite of the
                    // listFocused value given to the panel; for example, listFocused true gives
                    // the banner false.
                    PlaybackScreens.showStatusBanner(!sheetState.controlsEnabled(),
                            androidx.compose.foundation.layout.d_2.f(
                                    androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, halfAlignment),
                                            1.0F), 0.5F),
                            (runtime.Composer) composer, 0);
                    composer.p(false);
                }
                // The controls box follows the video: half width at halfAlignment while the sheet
                // is active, and full size otherwise.
                l0.q_2 controlsModifier = sheetState.isActive()
                        ? androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.c(boxScope.a(companion, halfAlignment), 1.0F),
                                0.5F)
                        : fillMaxSize;
                I0.P_2 innerPolicy = z.l_2.d(contentAlignment, false);
                int innerKeyHash = Long.hashCode(composer.T_2);
                Z.n0_2 innerLocalMap = composer.l();
                l0.q_2 innerMaterialized = l0.a_2.c(composer, controlsModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.n0();
                }
                Z.b_2.B(composer, setMeasurePolicy, innerPolicy);
                Z.b_2.B(composer, setLocalMap, innerLocalMap);
                if (composer.S || !j5.l_2.a(composer.O(), innerKeyHash)) {
                    d4.f_2.w(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                Z.b_2.B(composer, setModifier, innerMaterialized);
                boolean paused = (Boolean) showPaused.getValue();
                boolean streamFlag = PlayerStatus.readFlag(streamStatus);
                boolean retrying = (Boolean) showRetrying.getValue();
                boolean streamDead = (Boolean) showStreamDead.getValue();
                // Same pattern as the touch indicators, with tags 3 and 4, and with false passed
                // as the compact flag, so TV always gets the non-compact indicators.
                boolean firstInvalid = composer.f(playbackState) | composer.f(retryCounter) | composer.f(showRetrying)
                        | composer.f(streamStatus) | composer.f(showPaused) | composer.f(showStreamDead)
                        | composer.h(player);
                Object firstRemembered = composer.O();
                if (firstInvalid || firstRemembered == empty) {
                    firstRemembered = new PlaybackAction(player, playbackState, retryCounter, showRetrying,
                            streamStatus, showPaused, showStreamDead, 3);
                    composer.k0(firstRemembered);
                }
                i5.a_2 firstAction = (i5.a_2) firstRemembered;
                boolean secondInvalid = composer.f(playbackState) | composer.f(retryCounter) | composer.f(showRetrying)
                        | composer.f(streamStatus) | composer.f(showPaused) | composer.f(showStreamDead)
                        | composer.h(player);
                Object secondRemembered = composer.O();
                if (secondInvalid || secondRemembered == empty) {
                    secondRemembered = new PlaybackAction(player, playbackState, retryCounter, showRetrying,
                            streamStatus, showPaused, showStreamDead, 4);
                    composer.k0(secondRemembered);
                }
                PlayerStatus.StatusIndicators(paused, streamFlag, retrying, streamDead, false, firstAction,
                        (i5.a_2) secondRemembered, composer, 196614);
                composer.p(true);
                // The message overlay is drawn on every TV pass, whether or not the sheet has a
                // selected item.
                PlaybackScreens.showMessageOverlay(sheetState, null, (runtime.Composer) composer, 0);
                // The profile dialog appears only while optionsOpen is true; its result and
                // dismiss callbacks are each rebuilt only when sheetState changes.
                if ((Boolean) sheetState.optionsOpen.getValue()) {
                    composer.a0(1231452153);
                    boolean sheetChanged = composer.f(sheetState);
                    Object resultCallback = composer.O();
                    if (sheetChanged || resultCallback == empty) {
                        resultCallback = new DialogResultCallback(sheetState, 0);
                        composer.k0(resultCallback);
                    }
                    i5.e_2 onResult = (i5.e_2) resultCallback;
                    boolean dismissChanged = composer.f(sheetState);
                    Object dismissAction = composer.O();
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new DismissAction(sheetState, 2);
                        composer.k0(dismissAction);
                    }
                    UiMarkers.ProfilePickerDialog(catalog, viewModel, onResult, (i5.a_2) dismissAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(1096774265);
                    composer.p(false);
                }
                // Controls show only when controlsVisible is true and menuOpen is false; for
                // example, visible true with the menu open hides them.
                boolean showControls = (Boolean) controlsVisible.getValue() && !(Boolean) menuOpen.getValue();
                q.z_2 enter = q.u_2.a();
                q.A_2 exit = q.u_2.b();
                Z.Y_2 showInfo = this.showInfo;
                Z.Y_2 showAudio = this.showAudio;
                Z.Y_2 showSubtitles = this.showSubtitles;
                Z.Y_2 showSettings = this.showSettings;
                Z.Y_2 guideOpen = this.guideOpen;
                Z.e0_2 progress = this.progress;
                q0.q_2 playFocusRequester = this.playFocusRequester;
                LibraryItem previousChannel = this.previousChannel;
                LibraryItem nextChannel = this.nextChannel;
                q0.q_2 previousFocusRequester = this.previousFocusRequester;
                q0.q_2 nextFocusRequester = this.nextFocusRequester;
                String title = this.title;
                Z.Y_2 showQuality = this.showQuality;
                Z.Y_2 showSpeed = this.showSpeed;
                Context context = this.context;
                t5.y_2 scope = this.scope;
                Z.Y_2 channelListOpen = this.channelListOpen;
                // The animated controls get the state holders themselves rather than their current
                // values, together with the focus requesters, the neighbouring channels and the
                // callbacks.
                AnimatedPlayerContent2 overlayContent = new AnimatedPlayerContent2(overlayHidden, isSmallScreen,
                        progress, controlsVisible, currentChannel, playFocusRequester, onEvent, previousChannel,
                        nextChannel, previousFocusRequester, nextFocusRequester, onSelect, streamStatus, player,
                        showStreamDead, playbackState, retryCounter, showRetrying, showPaused, sheetState, title,
                        showInfo, showAudio, showSubtitles, showQuality, showSpeed, showSettings, resizeModeState,
                        context, scope, viewModel, catalog, interactionTick, showSourceLabel, channelListOpen,
                        sourcePickerOpen, guideOpen, resizeModeHint);
                hiddenState = overlayHidden;
                // showControls drives the enter and exit transitions around overlayContent, over
                // the full-size modifier.
                androidx.compose.animation.a_2.b(showControls, fillMaxSize, enter, exit, null,
                        h0.i.d(-1140199588, overlayContent, composer), composer, 200112);
                composer.p(false);
            }
            // The source label is TV-only and needs showSourceLabel; the label is one of two fixed
            // strings, chosen by whether activeSource equals PRIMARY, and it is translated before
            // use.
            if (isTv && (Boolean) showSourceLabel.getValue()) {
                composer.a0(1238731294);
                Z.Z0_2 activeSource = this.activeSource;
                StreamType source = (StreamType) activeSource.getValue();
                StreamType primary = StreamType.PRIMARY;
                String label;
                if (source == primary) {
                    label = "\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u0623\u0633\u0627\u0633\u064a";
                } else {
                    label = "\u062a\u0634\u063a\u064a\u0644 \u0628\u062f\u064a\u0644";
                }
                // m receives the translated label, a separator, and then 1/2 for the primary
                // source or 2/2 for any other source; activeSource is read a second time here.
                String text = d4.f_2.m(LanguageManager.translate(label), " \u2022 ",
                        (StreamType) activeSource.getValue() == primary ? "1/2" : "2/2");
                // The first offset is 16 on small screens and 24 otherwise.
                SourceBadge.Badge(player,
                        l0.a_2.d(androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, l0.a_2.a),
                                isSmallScreen ? 16 : 24, 76, 0.0F, 104, 4), 36.0F),
                        text, composer, 0);
            } else {
                composer.a0(1096774265);
            }
            composer.p(false);
            // The picker is TV-only. Its select callback is rebuilt when onSelect or
            // controlsVisible changes, and its close callback only when controlsVisible changes;
            // both capture sourcePickerOpen and interactionTick.
            if (isTv && (Boolean) sourcePickerOpen.getValue()) {
                composer.a0(1239352410);
                boolean invalid = composer.f(onSelect) | composer.f(controlsVisible);
                Object selectRemembered = composer.O();
                if (invalid || selectRemembered == empty) {
                    selectRemembered = new SelectionCallback(onSelect, sourcePickerOpen, controlsVisible,
                            interactionTick, 10);
                    composer.k0(selectRemembered);
                }
                i5.c_2 onSourceSelected = (i5.c_2) selectRemembered;
                boolean visibleChanged = composer.f(controlsVisible);
                Object closeRemembered = composer.O();
                if (visibleChanged || closeRemembered == empty) {
                    closeRemembered = new StateToggleAction(sourcePickerOpen, controlsVisible, interactionTick, 7);
                    composer.k0(closeRemembered);
                }
                i5.a_2 onClose = (i5.a_2) closeRemembered;
                String selectedSource = this.selectedSource;
                boolean sourcesLoading = this.sourcesLoading;
                ScreenComposables2.a(catalog, viewModel, sources, selectedSource, sourcesLoading, currentChannel,
                        onSourceSelected, onClose, composer, 0);
            } else {
                composer.a0(1096774265);
            }
            composer.p(false);
            // The resize hint appears on TV whenever resizeModeHint holds a non-null value, and
            // ResizeModeBadge receives the holder itself.
            if (isTv && resizeModeHint.getValue() != null) {
                composer.a0(1240129611);
                l0.q_2 hintModifier = l0.a_2.d(androidx.compose.foundation.layout.a_2.o(
                        boxScope.a(companion, l0.c_2.i), 0.0F, 76, 0.0F, 0.0F, 13), 35.0F);
                G.d_2 hintShape = G.e_2.b(10);
                W.O1_2.a(hintModifier, hintShape, AppColors.fromArgb(3860406314L), 0L, 0.0F, 0.0F,
                        t.z_2.b(1, s0.G_2.d(4293182571L)),
                        h0.i.d(263701913, new ResizeModeBadge(resizeModeHint, 6), composer), composer, 14155776, 56);
            } else {
                composer.a0(1096774265);
            }
            composer.p(false);
            UpNextItem upNext;
            // The card needs all three conditions: the stream flag from readFlag, a non-null
            // upNext and a visible overlay. upNext is assigned inside the condition, so the card
            // uses the same reference that passed the null test.
            if (PlayerStatus.readFlag(streamStatus) && (upNext = this.upNext) != null
                    && !(Boolean) hiddenState.getValue()) {
                composer.a0(1241170839);
                // The fourth offset is 108 on TV and 10 elsewhere.
                l0.q_2 cardModifier = l0.a_2.d(androidx.compose.foundation.layout.a_2.o(
                        boxScope.a(companion, l0.c_2.o), 0.0F, 0.0F, 0.0F, isTv ? (float) 108 : 10, 7), 55.0F);
                G.d_2 cardShape = G.e_2.b(12);
                W.O1_2.a(cardModifier, cardShape, AppColors.fromArgb(3642304564L), 0L, 0.0F, 0.0F, null,
                        h0.i.d(711817498, new CardContent(17, onSelect, upNext), composer), composer, 12582912, 120);
            } else {
                composer.a0(1096774265);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
