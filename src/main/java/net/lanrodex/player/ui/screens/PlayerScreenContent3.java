/*
 * invoke receives a composer and an int of flag bits, then either runs the body or calls U()
 * instead. The body reads per-screen state and index holders from ScreenStateHolder and builds or
 * reuses the callbacks each screen needs through the composer's O() and k0 pair. It passes these,
 * together with config, session and the navigation callbacks, to one screen function from
 * SettingsComponents, PlayerUtils, DownloadScreens or CategoryChips. Each branch places its call
 * between a0, called with its own key, and p(false). Updates to stateHolder, showControls and
 * fullscreen go through StateUpdater objects.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import app.player.ui2.ChannelLookup;
import app.player.ui2.LabelSource;
import app.player.state.BrowseOptionsState;
import app.player.ui.DownloadScreens;
import app.sync.ContentType;
import app.sync.Profile;

/**
 * Shows the screen for the tab held in uiState, chosen by the LabelSource ordinal. All inputs are
 * fixed at construction and read again on each invocation.
 */
public final class PlayerScreenContent3 implements i5.e_2 {
    public final Profile config;
    public final CatalogRepository session;
    public final ScreenStateHolder screenState;
    public final i5.c_2 onAction;
    public final i5.a_2 onBack;
    public final i5.a_2 onRetry;
    public final i5.c_2 onSelect;
    public final i5.a_2 onClose;
    public final Z.Y_2 showControls;
    public final Z.Y_2 fullscreen;
    public final i5.a_2 onSeek;
    public final i5.e_2 content;
    public final i5.a_2 onPause;
    public final i5.a_2 onPlay;
    public final boolean compact;
    public final i5.c_2 onQuality;
    public final String title;
    public final Z.Y_2 uiState;
    public final Z.Y_2 stateHolder;
    public final Z.Y_2 isPlaying;
    public final Z.Y_2 position;

    public PlayerScreenContent3(final Profile config, final CatalogRepository session, final ScreenStateHolder screenState, final i5.c_2 onAction, final i5.a_2 onBack, final i5.a_2 onRetry, final i5.c_2 onSelect, final i5.a_2 onClose, final Z.Y_2 showControls, final Z.Y_2 fullscreen, final i5.a_2 onSeek, final i5.e_2 content, final i5.a_2 onPause, final i5.a_2 onPlay, final boolean compact, final i5.c_2 onQuality, final String title, final Z.Y_2 uiState, final Z.Y_2 stateHolder, final Z.Y_2 isPlaying, final Z.Y_2 position) {
        this.config = config;
        this.session = session;
        this.screenState = screenState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.showControls = showControls;
        this.fullscreen = fullscreen;
        this.onSeek = onSeek;
        this.content = content;
        this.onPause = onPause;
        this.onPlay = onPlay;
        this.compact = compact;
        this.onQuality = onQuality;
        this.title = title;
        this.uiState = uiState;
        this.stateHolder = stateHolder;
        this.isPlaying = isPlaying;
        this.position = position;
    }

    @Override
    public final Object invoke(Object o, final Object o2) {
        // o must be the composer and o2 a boxed Integer; any other type throws ClassCastException
        // here.
        final Z.r_2 composer = (Z.r_2) o;
        final int n = (Integer) o2;
        // R gets bit 0 of n and whether bits 0-1 differ from binary 10. For example, n = 2 passes
        // false, while n = 0 or 3 passes true. When R returns false, the else branch calls U() and
        // no screen function is called.
        if (composer.R(n & 0x1, (n & 0x3) != 0x2)) {
            // The cases key on the ordinal, so reordering LabelSource constants changes which screen a
            // tab shows. Any ordinal outside 0-8 reaches default and throws.
            final int ordinal = ((LabelSource) uiState.getValue()).ordinal();
            // empty is the sentinel Z.m_2.a. Whenever O() returns it, the branch builds a new
            // callback and passes it to k0. Any other result is reused as is.
            final Z.T empty = Z.m_2.a;
            final ScreenStateHolder screenState = this.screenState;
            final Z.Y_2 stateHolder = this.stateHolder;
            final Profile config = this.config;
            final CatalogRepository session = this.session;
            // These holders are taken from screenState once. Each case calls e() or getValue() on
            // them itself, so the values read are the ones current at this invocation.
            final BrowseOptionsState browseOptions = screenState.browseOptions;
            final Z.f0_2 itemIndex = screenState.itemIndex;
            final Z.f0_2 categoryIndex = screenState.categoryIndex;
            final i5.a_2 onBack = this.onBack;
            final i5.a_2 onRetry = this.onRetry;
            final i5.c_2 onSelect = this.onSelect;
            final i5.a_2 onClose = this.onClose;
            switch (ordinal) {
                case 8: {
                    // Settings is the only branch that reads isPlaying and position. isPlaying is
                    // unboxed to a boolean, so a null there throws before the screen function is
                    // called.
                    composer.a0(-274243252);
                    final boolean booleanValue = (Boolean) this.isPlaying.getValue();
                    final Long positionValue = (Long) this.position.getValue();
                    final i5.c_2 onQuality = this.onQuality;
                    final String title = this.title;
                    SettingsComponents.showSettingsScreen(config, session, onBack, this.content, this.onPause, onRetry, this.onPlay, booleanValue, positionValue, this.compact, onQuality, onSelect, title, composer, 0);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.a0(-274263127);
                    // This StateUpdater wraps only stateHolder, which is never passed to f, so the
                    // stored object is reused until O() returns empty. Cases 6, 3, 2 and 0 follow
                    // the same rule.
                    Object updater = composer.O();
                    if (updater == empty) {
                        updater = new StateUpdater(stateHolder, 19);
                        composer.k0(updater);
                    }
                    PlayerUtils.searchScreen(config, session, screenState.searchState, onSelect, onClose, (i5.c_2) updater, composer, 196608);
                    composer.p(false);
                    break;
                }
                case 6: {
                    composer.a0(-274271020);
                    Object updater = composer.O();
                    if (updater == empty) {
                        updater = new StateUpdater(stateHolder, 18);
                        composer.k0(updater);
                    }
                    DownloadScreens.showDownloadsContent(config, screenState.downloadsState, (i5.c_2) updater, composer, 384);
                    composer.p(false);
                    break;
                }
                case 5: {
                    composer.a0(-274305420);
                    final int e1 = itemIndex.e();
                    // Unlike the stateHolder-only updaters, the handler is also rebuilt when f
                    // reports a change in screenState, since NavigationClickHandler captures
                    // screenState too.
                    final boolean changed = composer.f(screenState);
                    Object handler = composer.O();
                    if (changed || handler == empty) {
                        handler = new NavigationClickHandler(screenState, stateHolder, 2);
                        composer.k0(handler);
                    }
                    // History gets itemIndex rather than categoryIndex, and onSeek in place of
                    // onClose.
                    CategoryChips.historyScreen(config, session, screenState.historyState, e1, this.onSeek, onSelect, (i5.c_2) handler, composer, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.a0(-274337623);
                    final boolean changed = composer.f(screenState);
                    Object handler = composer.O();
                    if (changed || handler == empty) {
                        handler = new NavigationClickHandler(screenState, stateHolder, 1);
                        composer.k0(handler);
                    }
                    CategoryChips.favoritesScreen(config, session, screenState.favoritesState, onClose, onSelect, (i5.c_2) handler, composer, 0);
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.a0(-274360411);
                    // Cases 3 and 2 share one call shape. They differ only in ContentType, the
                    // per-type state (seriesState or movieState) and the number given to
                    // StateUpdater.
                    final ContentType contentType = ContentType.SERIES;
                    final int e1 = categoryIndex.e();
                    final ChannelLookup options = (ChannelLookup) ((Z.i0_2) browseOptions.state).getValue();
                    Object updater = composer.O();
                    if (updater == empty) {
                        updater = new StateUpdater(stateHolder, 25);
                        composer.k0(updater);
                    }
                    CategoryChips.catalogScreen(config, session, contentType, screenState.seriesState, e1, options, onSelect, onClose, (i5.c_2) updater, composer, 100663680);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.a0(-274382780);
                    final ContentType contentType = ContentType.MOVIE;
                    final int e1 = categoryIndex.e();
                    final ChannelLookup options = (ChannelLookup) ((Z.i0_2) browseOptions.state).getValue();
                    Object updater = composer.O();
                    if (updater == empty) {
                        updater = new StateUpdater(stateHolder, 24);
                        composer.k0(updater);
                    }
                    CategoryChips.catalogScreen(config, session, contentType, screenState.movieState, e1, options, onSelect, onClose, (i5.c_2) updater, composer, 100663680);
                    composer.p(false);
                    break;
                }
                case 1: {
                    composer.a0(-274410356);
                    final int e1 = categoryIndex.e();
                    final int e2 = itemIndex.e();
                    final Z.Y_2 showControls = this.showControls;
                    final boolean controlsVisible = (Boolean) showControls.getValue();
                    // showControls and fullscreen are each checked with f before their own O()
                    // read, so a different holder object forces a new StateUpdater around it. The
                    // stateHolder updater below is rebuilt only when empty is seen.
                    final boolean controlsChanged = composer.f(showControls);
                    Object controlsUpdater = composer.O();
                    if (controlsChanged || controlsUpdater == empty) {
                        controlsUpdater = new StateUpdater(showControls, 21);
                        composer.k0(controlsUpdater);
                    }
                    final Z.Y_2 fullscreen = this.fullscreen;
                    final boolean fullscreenChanged = composer.f(fullscreen);
                    Object fullscreenUpdater = composer.O();
                    if (fullscreenChanged || fullscreenUpdater == empty) {
                        fullscreenUpdater = new StateUpdater(fullscreen, 22);
                        composer.k0(fullscreenUpdater);
                    }
                    Object updater = composer.O();
                    if (updater == empty) {
                        updater = new StateUpdater(stateHolder, 23);
                        composer.k0(updater);
                    }
                    CategoryChips.liveScreen(config, session, screenState.liveState, e1, e2, controlsVisible, (i5.c_2) controlsUpdater, (i5.c_2) fullscreenUpdater, (i5.c_2) updater, onSelect, composer, 100663296);
                    composer.p(false);
                    break;
                }
                case 0: {
                    composer.a0(-274457721);
                    final int e1 = categoryIndex.e();
                    final int e2 = itemIndex.e();
                    // Home is the only screen given rowIndex. It reads three indices in the order
                    // category, item, row.
                    final int e3 = screenState.rowIndex.e();
                    final ChannelLookup options = (ChannelLookup) ((Z.i0_2) browseOptions.state).getValue();
                    Object updater = composer.O();
                    if (updater == empty) {
                        updater = new StateUpdater(stateHolder, 17);
                        composer.k0(updater);
                    }
                    Object extraUpdater = composer.O();
                    if (extraUpdater == empty) {
                        extraUpdater = new StateUpdater(stateHolder, 20);
                        composer.k0(extraUpdater);
                    }
                    final i5.c_2 onAction = this.onAction;
                    // onAction is wrapped in an ActionDispatcher that is rebuilt when f reports
                    // onAction changed, and it reaches homeScreen as an i5.a_2.
                    final boolean b = composer.f(onAction);
                    Object dispatcher = composer.O();
                    if (b || dispatcher == empty) {
                        dispatcher = new ActionDispatcher(onAction, 9);
                        composer.k0(dispatcher);
                    }
                    CategoryChips.homeScreen(config, session, screenState.homeState, e1, e2, e3, options, (i5.c_2) updater, (i5.c_2) extraUpdater, (i5.a_2) dispatcher, onBack, onRetry, onSelect, onClose, composer, 113246208);
                    composer.p(false);
                    break;
                }
                default: {
                    // An unmatched ordinal still opens and closes its a0 group before A3.c_2 is
                    // thrown, so a0 and p stay paired on the failing path.
                    composer.a0(-274453557);
                    composer.p(false);
                    throw new A3.c_2();
                }
            }
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }
}
