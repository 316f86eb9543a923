/*
 * Builds the playback overlay drawn over the video, or, in a second form, forwards to a plan-item
 * composable. The full constructor only stores the states, player, focus requesters and callbacks
 * that invoke later reads. The short constructor fills all of them with null or false and sets
 * kind to 1. For the overlay, invoke draws a full-size gradient container, then an optional side
 * slider, the top bar and, while unlocked, the center and bottom controls. Each callback is kept
 * in the composer and rebuilt only when one of its f, g or h checks returns true or the slot read
 * by O() still holds emptySlot.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PlayerOverlayContent implements i5.e_2 {
    /**
     * Read as a Boolean. When true the gradient turns transparent and the side slider and the
     * center and bottom controls are skipped, so only the top bar is emitted.
     */
    public final Z.Y_2 controlsLocked;
    /**
     * The side slider is drawn only when this is true and controlsLocked reads false.
     */
    public final boolean showSideSlider;
    public final Z.e0_2 sideSliderValue;
    public final Z.Y_2 controlsVisible;
    public final Z.f0_2 interactionCounter;
    public final String title;
    public final String subtitle;
    /**
     * When true, canSeekBack is forced false, showPlaylist starts true, and liveControlsHidden may
     * drop the center controls. The flag also goes to TopBar, CenterControls, BottomBar and
     * several handlers.
     */
    public final boolean isLive;
    public final q0.q_2 topBarFocusRequester;
    public final Z.Y_2 exitState;
    /**
     * Its type is read only when isLive is false, so it must be non-null for non-live playback in
     * the overlay form.
     */
    public final app.sync.LibraryItem stream;
    public final ExoPlayer player;
    public final String streamUrl;
    public final Z.Y_2 playbackInfo;
    public final i5.a_2 onBack;
    public final t5.y_2 scope;
    public final app.catalog.CatalogRepository repository;
    public final app.sync.Profile config;
    public final q0.q_2 centerFocusRequester;
    public final q0.q_2 bottomFocusRequester;
    public final Z.g0_2 position;
    /**
     * Must be non-null in the overlay form, because isEmpty is called on it to compute hasTracks.
     */
    public final List tracks;
    /**
     * Null means there is no next entry, so hasNext is false. The next-item callback is rebuilt
     * only when this reference changes.
     */
    public final app.sync.Episode nextItem;
    public final DetailSheetState options;
    public final Z.Y_2 settingsVisible;
    public final Z.Y_2 audioSettingsVisible;
    public final Z.Y_2 subtitleSettingsVisible;
    public final Z.Y_2 qualitySettingsVisible;
    public final Z.Y_2 externalPlayerState;
    public final Context context;
    public final Z.Y_2 isFavorite;
    public final Z.Y_2 liveControlsHidden;
    public final Z.Y_2 isPlaying;
    public final Z.g0_2 bufferedPosition;
    public final Z.g0_2 duration;
    /**
     * Read as a List, but its size matters only for non-live MOVIE content.
     */
    public final Z.Y_2 playlist;
    public final Z.Y_2 speedDialogVisible;
    public final Z.Y_2 resizeDialogVisible;
    public final Z.Y_2 infoDialogVisible;
    public final Z.Y_2 trackDialogVisible;
    public final Z.Y_2 timerDialogVisible;
    public final Z.Y_2 externalPlayerLaunched;
    /**
     * Any non-null value turns showPlaylist on, whatever the content type.
     */
    public final Z.Y_2 nextItemState;
    public final Z.Y_2 nextItemIndex;
    public final Z.Y_2 nextItemSeason;
    public final Z.Y_2 nextItemEpisode;

    /** The plan-item form (kind 1): only these are set, and invoke hands them to ScreenComposables.showPlanItem. */
    public int kind;
    public LoadMode loadMode;
    public boolean isSelected;
    public boolean isEnabled;
    public boolean isFocused;
    public q0.q_2 modifier;
    public q0.q_2 focusModifier;
    public i5.a_2 onClick;
    public l0.q_2 contentModifier;
    /**
     * Forwarded to showPlanItem after being ORed with 1 and passed through Z.b_2.E.
     */
    public int changed;

    /**
     * Every argument of the full constructor is given as null or false, so every final overlay
     * field is null in this form. invoke must therefore take the kind 1 branch before it touches
     * any of them.
     */
    public PlayerOverlayContent(LoadMode loadMode, boolean isSelected, boolean isEnabled, boolean isFocused,
            q0.q_2 modifier, q0.q_2 focusModifier, i5.a_2 onClick, l0.q_2 contentModifier, int changed) {
        this(null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        this.kind = 1;
        this.loadMode = loadMode;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.modifier = modifier;
        this.focusModifier = focusModifier;
        this.onClick = onClick;
        this.contentModifier = contentModifier;
        this.changed = changed;
    }

    public PlayerOverlayContent(Z.Y_2 controlsLocked, boolean showSideSlider, Z.e0_2 sideSliderValue,
            Z.Y_2 controlsVisible, Z.f0_2 interactionCounter, String title, String subtitle, boolean isLive,
            q0.q_2 topBarFocusRequester, Z.Y_2 exitState, app.sync.LibraryItem stream, ExoPlayer player, String streamUrl,
            Z.Y_2 playbackInfo, i5.a_2 onBack, t5.y_2 scope, app.catalog.CatalogRepository repository, app.sync.Profile config,
            q0.q_2 centerFocusRequester, q0.q_2 bottomFocusRequester, Z.g0_2 position, List tracks,
            app.sync.Episode nextItem, DetailSheetState options, Z.Y_2 settingsVisible, Z.Y_2 audioSettingsVisible,
            Z.Y_2 subtitleSettingsVisible, Z.Y_2 qualitySettingsVisible, Z.Y_2 externalPlayerState,
            Context context, Z.Y_2 isFavorite, Z.Y_2 liveControlsHidden, Z.Y_2 isPlaying,
            Z.g0_2 bufferedPosition, Z.g0_2 duration, Z.Y_2 playlist, Z.Y_2 speedDialogVisible,
            Z.Y_2 resizeDialogVisible, Z.Y_2 infoDialogVisible, Z.Y_2 trackDialogVisible,
            Z.Y_2 timerDialogVisible, Z.Y_2 externalPlayerLaunched, Z.Y_2 nextItemState, Z.Y_2 nextItemIndex,
            Z.Y_2 nextItemSeason, Z.Y_2 nextItemEpisode) {
        this.controlsLocked = controlsLocked;
        this.showSideSlider = showSideSlider;
        this.sideSliderValue = sideSliderValue;
        this.controlsVisible = controlsVisible;
        this.interactionCounter = interactionCounter;
        this.title = title;
        this.subtitle = subtitle;
        this.isLive = isLive;
        this.topBarFocusRequester = topBarFocusRequester;
        this.exitState = exitState;
        this.stream = stream;
        this.player = player;
        this.streamUrl = streamUrl;
        this.playbackInfo = playbackInfo;
        this.onBack = onBack;
        this.scope = scope;
        this.repository = repository;
        this.config = config;
        this.centerFocusRequester = centerFocusRequester;
        this.bottomFocusRequester = bottomFocusRequester;
        this.position = position;
        this.tracks = tracks;
        this.nextItem = nextItem;
        this.options = options;
        this.settingsVisible = settingsVisible;
        this.audioSettingsVisible = audioSettingsVisible;
        this.subtitleSettingsVisible = subtitleSettingsVisible;
        this.qualitySettingsVisible = qualitySettingsVisible;
        this.externalPlayerState = externalPlayerState;
        this.context = context;
        this.isFavorite = isFavorite;
        this.liveControlsHidden = liveControlsHidden;
        this.isPlaying = isPlaying;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
        this.playlist = playlist;
        this.speedDialogVisible = speedDialogVisible;
        this.resizeDialogVisible = resizeDialogVisible;
        this.infoDialogVisible = infoDialogVisible;
        this.trackDialogVisible = trackDialogVisible;
        this.timerDialogVisible = timerDialogVisible;
        this.externalPlayerLaunched = externalPlayerLaunched;
        this.nextItemState = nextItemState;
        this.nextItemIndex = nextItemIndex;
        this.nextItemSeason = nextItemSeason;
        this.nextItemEpisode = nextItemEpisode;
    }

    /**
     * Dispatches on kind. A value of 1 forwards to showPlanItem and returns. Any other value draws
     * the overlay; the full constructor leaves kind at 0. Both paths return T4.p_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 1) {
            Z.r_2 composer = (Z.r_2) composerArg;
            ((Integer) changedArg).getClass();
            // changedArg is only cast here and never used. The value forwarded is the stored
            // changed field with bit 1 set, e.g. a stored 4 becomes 5 before Z.b_2.E.
            int updatedChanged = Z.b_2.E(changed | 1);
            i5.a_2 onClick = this.onClick;
            l0.q_2 contentModifier = this.contentModifier;
            ScreenComposables.showPlanItem(loadMode, this.isSelected, isEnabled, isFocused, modifier, focusModifier,
                    onClick, contentModifier, composer, updatedChanged);
            return T4.p_2.a;
        }
        Z.r_2 composer = (Z.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The overlay is emitted only when R returns true. R's second argument is false only when
        // the two low bits of changed equal 2; e.g. changed = 6 gives 6 & 3 = 2. Otherwise U() is
        // called and nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            Z.Y_2 lockedState = controlsLocked;
            // Background gradient behind the controls; fully transparent while locked.
            List gradientColors;
            // Both branches build exactly four colors, so the gradient has four stops whether
            // locked or not, and only their values differ.
            if ((Boolean) lockedState.getValue()) {
                ArrayList transparentColors = new ArrayList<>(4);
                gradientColors = transparentColors;
                for (int index = 0; index < 4; index++) {
                    long transparent = s0.q_2.i;
                    transparentColors.add(new s0.q_2(transparent));
                }
            } else {
                s0.q_2[] colors = new s0.q_2[4];
                long topColor = s0.G_2.d(3087007744L);
                colors[0] = new s0.q_2(topColor);
                long upperColor = s0.G_2.c(402653184);
                colors[1] = new s0.q_2(upperColor);
                long lowerColor = s0.G_2.c(671088640);
                colors[2] = new s0.q_2(lowerColor);
                long bottomColor = s0.G_2.d(3858759680L);
                colors[3] = new s0.q_2(bottomColor);
                gradientColors = E3.N_2.U(colors);
            }
            // The gradient is laid over the fill-max-size element. The resulting modifier is the
            // one the container node below is materialized with.
            l0.q_2 boxModifier = z.b_2.l(androidx.compose.foundation.a_2.a(fillMaxSize, q4.o_2.A(gradientColors), null, 6));
            I0.P_2 measurePolicy = z.l_2.d(l0.c_2.h, false);
            // The key hash, the locals from l() and the materialized modifier are gathered before
            // d0(). They are then written in this order: measure policy, locals, key hash,
            // modifier.
            int compositeKeyHash = Long.hashCode(composer.T_2);
            Z.n0_2 localMap = composer.l();
            l0.q_2 materializedModifier = l0.a_2.c(composer, boxModifier);
            K0.k_2.a.getClass();
            K0.i nodeFactory = K0.j_2.b;
            composer.d0();
            // When S is true a node is created from nodeFactory through k. Otherwise n0() is
            // called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Z.b_2.B(composer, K0.j_2.f, measurePolicy);
            Z.b_2.B(composer, K0.j_2.e, localMap);
            K0.h_2 setCompositeKeyHash = K0.j_2.g;
            // The key hash is written only when S is true or the value from O() differs from it,
            // so an unchanged hash is not written again.
            if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
                d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z.b_2.B(composer, K0.j_2.d, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.T emptySlot = Z.m_2.a;
            Z.Y_2 visible = this.controlsVisible;
            l0.n_2 baseModifier = l0.n_2.b;
            boolean sliderEnabled = showSideSlider;
            Z.f0_2 counter = this.interactionCounter;
            // Each branch calls a0 with its own key, and the single p(false) after the if closes
            // whichever one ran. Any new branch must keep that pairing.
            if (sliderEnabled && !(Boolean) lockedState.getValue()) {
                composer.a0(-640421862);
                Z.e0_2 sliderState = sideSliderValue;
                float sliderValue = sliderState.e();
                // The slider callback is rebuilt when the slider state, visibility state or
                // counter is reported changed, or on the first pass. The same reuse pattern guards
                // every handler below.
                boolean sliderChanged = composer.f(sliderState) | composer.f(visible) | composer.f(counter);
                Object sliderHandler = composer.O();
                if (sliderChanged || sliderHandler == emptySlot) {
                    sliderHandler = new SliderChangeHandler(sliderState, visible, counter, 1);
                    composer.k0(sliderHandler);
                }
                PlayerControls.SideSlider(sliderValue, (i5.c_2) sliderHandler,
                        androidx.compose.foundation.layout.a_2.o(boxScope.a(baseModifier, l0.c_2.m), 0.0F, 0.0F, 14, 0.0F, 11), composer, 0);
            } else {
                composer.a0(-738400927);
            }
            composer.p(false);
            // This value is read once for TopBar. The later check that gates the center and bottom
            // controls reads the same state again through lockedView.
            boolean locked = (Boolean) lockedState.getValue();
            boolean lockChanged = composer.f(lockedState) | composer.f(visible) | composer.f(counter);
            Object lockHandler = composer.O();
            if (lockChanged || lockHandler == emptySlot) {
                lockHandler = new LockToggleHandler(lockedState, visible, counter, 15);
                composer.k0(lockHandler);
            }
            i5.a_2 onToggleLock = (i5.a_2) lockHandler;
            // The exit callback captures nine values: back callback, scope, exit state, stream,
            // player, URL, playback info, repository and profile. A change to any of them rebuilds
            // it.
            Z.Y_2 exit = exitState;
            boolean exitChanged = composer.f(exit);
            app.sync.LibraryItem currentStream = this.stream;
            boolean streamChanged = exitChanged | composer.f(currentStream);
            ExoPlayer exoPlayer = player;
            boolean playerChanged = streamChanged | composer.h(exoPlayer);
            String url = this.streamUrl;
            boolean urlChanged = playerChanged | composer.f(url);
            Z.Y_2 info = this.playbackInfo;
            boolean infoChanged = urlChanged | composer.f(info);
            Z.Z0_2 lockedView = lockedState;
            i5.a_2 back = this.onBack;
            boolean backChanged = infoChanged | composer.f(back);
            t5.y_2 coroutineScope = this.scope;
            boolean scopeChanged = backChanged | composer.h(coroutineScope);
            app.catalog.CatalogRepository repo = this.repository;
            boolean repoChanged = scopeChanged | composer.h(repo);
            app.sync.Profile cfg = config;
            boolean exitArgsChanged = repoChanged | composer.f(cfg);
            Object exitHandler = composer.O();
            if (exitArgsChanged || exitHandler == emptySlot) {
                exitHandler = new ExitHandler(back, coroutineScope, exit, currentStream, exoPlayer, url, info, repo, cfg, 1);
                composer.k0(exitHandler);
            }
            i5.a_2 onExit = (i5.a_2) (j5.j_2) exitHandler;
            Z.Y_2 favorite = isFavorite;
            boolean favoriteValue = (Boolean) favorite.getValue();
            // The favorite callback has no dependency check, so it is built only on the first pass
            // and then reused. It keeps the isFavorite object from that pass.
            Object favoriteHandler = composer.O();
            if (favoriteHandler == emptySlot) {
                favoriteHandler = new StateFlipHandler(favorite, 12);
                composer.k0(favoriteHandler);
            }
            i5.a_2 onToggleFavorite = (i5.a_2) favoriteHandler;
            // The top, center and bottom interaction handlers are the same class. Each captures
            // visibility and counter, and they differ only in the last argument: 3, 4 and 2.
            boolean topChanged = composer.f(visible) | composer.f(counter);
            Object topHandler = composer.O();
            if (topChanged || topHandler == emptySlot) {
                topHandler = new ControlsInteractionHandler(visible, counter, 3);
                composer.k0(topHandler);
            }
            i5.a_2 onTopInteraction = (i5.a_2) (j5.j_2) topHandler;
            l0.q_2 topModifier = boxScope.a(baseModifier, l0.c_2.i);
            q0.q_2 topFocus = topBarFocusRequester;
            String titleText = this.title;
            String subtitleText = subtitle;
            boolean live = this.isLive;
            // TopBar is emitted in both locked and unlocked states. It receives the locked flag
            // and the lock, exit, favorite and interaction callbacks; the final int is passed as
            // is.
            PlayerControls.TopBar(titleText, subtitleText, live, locked, topFocus, onToggleLock, onExit, favoriteValue,
                    onToggleFavorite, onTopInteraction, topModifier, composer, 100687872);
            // While locked, the center and bottom controls are both skipped. The empty branch uses
            // key -738400927, the same key as the other empty branches here.
            if (!(Boolean) lockedView.getValue()) {
                composer.a0(-639039293);
                q0.q_2 centerFocus = this.centerFocusRequester;
                q0.q_2 bottomFocus = bottomFocusRequester;
                Z.g0_2 currentPosition = position;
                // For live content with liveControlsHidden true, only the center controls are left
                // out. The bottom bar below is still built.
                if (live && (Boolean) liveControlsHidden.getValue()) {
                    composer.a0(-738400927);
                    composer.p(false);
                } else {
                    composer.a0(-639054514);
                    boolean playing = (Boolean) isPlaying.getValue();
                    // Seeking back is offered only for non-live content past the start. Position 0
                    // gives false and position 1 gives true, while live content always gives
                    // false.
                    boolean canSeekBack = !live && currentPosition.e() > 0L;
                    boolean centerChanged = composer.f(visible) | composer.f(counter);
                    Object centerHandler = composer.O();
                    if (centerChanged || centerHandler == emptySlot) {
                        centerHandler = new ControlsInteractionHandler(visible, counter, 4);
                        composer.k0(centerHandler);
                    }
                    i5.a_2 onCenterInteraction = (i5.a_2) (j5.j_2) centerHandler;
                    // The play/pause callback depends only on the player instance. Forward seek
                    // also depends on live, and rewind on the player and the position state.
                    boolean playPauseChanged = composer.h(exoPlayer);
                    Object playPauseHandler = composer.O();
                    if (playPauseChanged || playPauseHandler == emptySlot) {
                        playPauseHandler = new PlayPauseHandler(exoPlayer, 0);
                        composer.k0(playPauseHandler);
                    }
                    i5.a_2 onPlayPause = (i5.a_2) playPauseHandler;
                    boolean forwardChanged = composer.h(exoPlayer) | composer.g(live);
                    Object forwardHandler = composer.O();
                    if (forwardChanged || forwardHandler == emptySlot) {
                        forwardHandler = new H.o_2(exoPlayer, live, 3);
                        composer.k0(forwardHandler);
                    }
                    i5.a_2 onSeekForward = (i5.a_2) forwardHandler;
                    boolean rewindChanged = composer.f(currentPosition) | composer.h(exoPlayer);
                    Object rewindHandler = composer.O();
                    if (rewindChanged || rewindHandler == emptySlot) {
                        rewindHandler = new PlayerActionHandler(1, exoPlayer, currentPosition);
                        composer.k0(rewindHandler);
                    }
                    PlayerControls.CenterControls(live, playing, canSeekBack, centerFocus, bottomFocus, onCenterInteraction,
                            onPlayPause, onSeekForward, (i5.a_2) rewindHandler, boxScope.a(baseModifier, l0.c_2.l), composer, 27648);
                    composer.p(false);
                }
                // Buffered position, position and duration are read as plain longs during this
                // pass and handed to BottomBar as values.
                long bufferedValue = bufferedPosition.e();
                long positionValue = currentPosition.e();
                long durationValue = duration.e();
                Collection trackList = tracks;
                boolean hasTracks = !trackList.isEmpty();
                app.sync.Episode next = nextItem;
                boolean hasNext = next != null;
                b2.E_2 basePlayer = (b2.E_2) exoPlayer;
                // Speed is the a field of I() on the player cast to b2.E_2, so the player must be
                // of that type.
                float speed = basePlayer.I().a;
                boolean showPlaylist;
                // For non-live content, showPlaylist is true only for MOVIE with more than one
                // playlist entry. A MOVIE with 3 entries gives true, one with 1 entry gives false,
                // and any other type gives false. Live content always starts at true.
                if (!live && (currentStream.type != app.sync.ContentType.MOVIE || ((List) playlist.getValue()).size() <= 1)) {
                    showPlaylist = false;
                } else {
                    showPlaylist = true;
                }
                // An episode's settings hold its episodes (the picker) and its next one.
                showPlaylist |= nextItemState.getValue() != null;
                DetailSheetState optionsState = options;
                boolean optionsActive = optionsState.isActive();
                l0.q_2 bottomModifier = boxScope.a(baseModifier, l0.c_2.o);
                boolean bottomChanged = composer.f(visible) | composer.f(counter);
                Object bottomHandler = composer.O();
                if (bottomChanged || bottomHandler == emptySlot) {
                    bottomHandler = new ControlsInteractionHandler(visible, counter, 2);
                    composer.k0(bottomHandler);
                }
                i5.a_2 onBottomInteraction = (i5.a_2) (j5.j_2) bottomHandler;
                boolean basePlayerChanged = composer.h(basePlayer);
                Object inputHandler = composer.O();
                if (basePlayerChanged || inputHandler == emptySlot) {
                    inputHandler = new PlayerInputHandler(basePlayer, 1);
                    composer.k0(inputHandler);
                }
                i5.c_2 onPlayerInput = (i5.c_2) inputHandler;
                // The speed, resize and info dialog callbacks are keyed only on live. A different
                // dialog state object alone does not rebuild them.
                boolean speedLiveChanged = composer.g(live);
                Object speedHandler = composer.O();
                if (speedLiveChanged || speedHandler == emptySlot) {
                    Z.Y_2 dialog = speedDialogVisible;
                    speedHandler = new DialogVisibilityHandler(live, dialog, 0);
                    composer.k0(speedHandler);
                }
                i5.a_2 onSpeed = (i5.a_2) speedHandler;
                boolean resizeLiveChanged = composer.g(live);
                Object resizeHandler = composer.O();
                if (resizeLiveChanged || resizeHandler == emptySlot) {
                    Z.Y_2 dialog = resizeDialogVisible;
                    resizeHandler = new DialogVisibilityHandler(live, dialog, 1);
                    composer.k0(resizeHandler);
                }
                i5.a_2 onResize = (i5.a_2) resizeHandler;
                boolean infoLiveChanged = composer.g(live);
                Object infoHandler = composer.O();
                if (infoLiveChanged || infoHandler == emptySlot) {
                    Z.Y_2 dialog = infoDialogVisible;
                    infoHandler = new DialogVisibilityHandler(live, dialog, 2);
                    composer.k0(infoHandler);
                }
                i5.a_2 onInfo = (i5.a_2) infoHandler;
                boolean tracksChanged = composer.h(trackList);
                Object trackHandler = composer.O();
                if (tracksChanged || trackHandler == emptySlot) {
                    Z.Y_2 dialog = trackDialogVisible;
                    trackHandler = new PlayerActionHandler(0, trackList, dialog);
                    composer.k0(trackHandler);
                }
                i5.a_2 onTracks = (i5.a_2) trackHandler;
                // Like the favorite callback, the timer callback has no dependency check and is
                // built only once.
                Object timerHandler = composer.O();
                if (timerHandler == emptySlot) {
                    Z.Y_2 dialog = timerDialogVisible;
                    timerHandler = new StateFlipHandler(dialog, 11);
                    composer.k0(timerHandler);
                }
                i5.a_2 onTimer = (i5.a_2) timerHandler;
                Z.Y_2 settings = settingsVisible;
                // The settings callback captures live and the four settings visibility states, and
                // any one of them changing rebuilds it.
                boolean settingsChanged = composer.f(settings) | composer.g(live);
                Z.Y_2 audioSettings = audioSettingsVisible;
                boolean audioChanged = settingsChanged | composer.f(audioSettings);
                Z.Y_2 subtitleSettings = subtitleSettingsVisible;
                boolean subtitleChanged = audioChanged | composer.f(subtitleSettings);
                Z.Y_2 qualitySettings = qualitySettingsVisible;
                boolean qualityChanged = subtitleChanged | composer.f(qualitySettings);
                Object settingsHandler = composer.O();
                if (qualityChanged || settingsHandler == emptySlot) {
                    settingsHandler = new SettingsMenuHandler(live, settings, audioSettings, subtitleSettings, qualitySettings);
                    composer.k0(settingsHandler);
                }
                i5.a_2 onSettings = (i5.a_2) settingsHandler;
                Z.Y_2 external = externalPlayerState;
                // The external player callback is keyed on external state, live, context,
                // visibility and counter. externalPlayerLaunched is captured but not part of the
                // check.
                boolean externalChanged = composer.f(external) | composer.g(live);
                Context ctx = context;
                boolean externalArgsChanged = externalChanged | composer.h(ctx) | composer.f(visible) | composer.f(counter);
                Object externalHandler = composer.O();
                if (externalArgsChanged || externalHandler == emptySlot) {
                    Z.Y_2 launched = externalPlayerLaunched;
                    externalHandler = new ExternalPlayerHandler(live, ctx, external, launched, visible, counter);
                    composer.k0(externalHandler);
                }
                i5.a_2 onExternalPlayer = (i5.a_2) externalHandler;
                // The options action captures options state, scope, repository and profile. The
                // separate toggle below depends only on options state.
                boolean optionsChanged = composer.f(optionsState) | composer.h(coroutineScope) | composer.h(repo) | composer.f(cfg);
                Object optionsHandler = composer.O();
                if (optionsChanged || optionsHandler == emptySlot) {
                    optionsHandler = new PlaybackToggleAction(optionsState, coroutineScope, repo, cfg, 1);
                    composer.k0(optionsHandler);
                }
                i5.a_2 onOptions = (i5.a_2) optionsHandler;
                boolean optionsStateChanged = composer.f(optionsState);
                Object optionsToggleHandler = composer.O();
                if (optionsStateChanged || optionsToggleHandler == emptySlot) {
                    optionsToggleHandler = new OptionsToggleHandler(optionsState, 4);
                    composer.k0(optionsToggleHandler);
                }
                i5.a_2 onOptionsToggle = (i5.a_2) optionsToggleHandler;
                // The next-item callback is rebuilt only when nextItem changes. The profile,
                // stream, repository, next-item states, player, URL and scope it holds come from
                // the pass that built it.
                boolean nextChanged = composer.h(next);
                Object nextHandler = composer.O();
                if (nextChanged || nextHandler == emptySlot) {
                    Z.Y_2 state = nextItemState;
                    Z.Y_2 season = nextItemSeason;
                    Z.Y_2 episode = this.nextItemEpisode;
                    Z.Y_2 index = nextItemIndex;
                    nextHandler = new P5.b_2(cfg, next, currentStream, repo, state, index, season, episode, basePlayer, url, coroutineScope);
                    composer.k0(nextHandler);
                }
                // BottomBar receives the stored handler instances, which stay the same across
                // passes as long as their inputs are unchanged; the final int is passed as is.
                PlayerControls.BottomBar(live, bufferedValue, positionValue, durationValue, hasTracks, hasNext, speed,
                        bottomFocus, centerFocus, onBottomInteraction, onPlayerInput, onSpeed, onResize, onInfo, onTracks,
                        onTimer, showPlaylist, onSettings, onExternalPlayer, optionsActive, onOptions, onOptionsToggle,
                        (i5.a_2) nextHandler, bottomModifier, composer, 113246208);
            } else {
                composer.a0(-738400927);
            }
            // p(false) closes the group opened by whichever a0 ran for the lock check, and p(true)
            // follows it as the last call on the drawing path.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
