package net.lanrodex.player.ui.screens;

import app.i18n.LanguageManager;

/**
 * The screens' composable functions and the composable lambdas that they share: the tabs (home,
 * live, catalogue, favourites, history), their chips, rows and panels, and the button contents.
 */
public abstract class CategoryChips {
    /** The live menu's icons. */
    public static final y0.e_2 changeChannelIcon = PlayerControls.icon("Filled.List");
    public static final y0.e_2 customItemIcon = PlayerControls.icon("Filled.Star");
    public static final y0.e_2 qualityIcon = PlayerControls.icon("Filled.HighQuality");
    public static final y0.e_2 aspectRatioIcon = PlayerControls.icon("Filled.AspectRatio");
    public static final y0.e_2 splitScreenIcon = PlayerControls.icon("Filled.VerticalSplit");
    public static final y0.e_2 switchAudioIcon = PlayerControls.icon("Filled.SwapHoriz");
    public static final y0.e_2 closeSplitIcon = PlayerControls.icon("Filled.Close");
    public static final y0.e_2 sourceIcon = PlayerControls.icon("Filled.SettingsInputAntenna");
    public static final y0.e_2 episodesIcon = PlayerControls.icon("Filled.VideoLibrary");
    public static final y0.e_2 nextEpisodeIcon = PlayerControls.icon("Filled.SkipNext");
    public static final y0.e_2 audioTrackIcon = PlayerControls.icon("Filled.Audiotrack");
    public static final y0.e_2 subtitlesIcon = PlayerControls.icon("Filled.Subtitles");
    public static final y0.e_2 speedIcon = PlayerControls.icon("Filled.Speed");

    /** One item of the live menu: its icon (a vector, or a composable face) and label, on a button that runs onClick. */
    public static void menuItem(String label, boolean compact, i5.a_2 onClick, Object icon, l0.q_2 modifier, Z.r_2 composer, int changed) {
        W.R0_2.h(onClick, modifier, true, null, null, null, h0.i.d(label.hashCode(), (i5.f_2) (scope, c, ch) -> {
            Z.r_2 r = (Z.r_2) c;
            if (icon instanceof y0.e_2) {
                W.c0_2.a((y0.e_2) icon, null, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, compact ? 16 : 20), theme.AppColors.fromArgb(4294967295L), r, 48, 0);
            } else {
                app.platform.Nodes.content(icon, null, r);
            }
            W.V1_2.b(label, null, theme.AppColors.fromArgb(4294967295L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 1036);
            return T4.p_2.a;
        }, composer), composer, 0, 0);
    }

    /** The thin line between the live menu's groups. */
    public static void menuSeparator(boolean compact, Z.r_2 composer, int changed) {
        z.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(l0.n_2.b, 1, compact ? 18 : 24),
                theme.AppColors.fromArgb(1442840575L), s0.G_2.a), composer, 0);
    }

    // The exit dialog's button labels.
    public static final h0.d_2 confirmButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u062e\u0631\u0648\u062c", (Z.r_2) composer, (Integer) changed), false, -1417524781);
    public static final h0.d_2 dismissButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u0625\u0644\u063a\u0627\u0621", (Z.r_2) composer, (Integer) changed), false, 1949106460);
    /** The account's password form (LoginFormContent): its new password's and its confirmation's labels (PlayerMenuContent 17, 18). */
    public static final h0.d_2 PasswordLabel = new h0.d_2(new PlayerMenuContent(17), false, -405298255);
    public static final h0.d_2 SecondPasswordLabel = new h0.d_2(new PlayerMenuContent(18), false, -405298256);
    /** The login screen's secondary button: it opens the playlists. */
    public static final h0.d_2 secondaryButtonLabel = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u0627\u0644\u0642\u0648\u0627\u0626\u0645", (Z.r_2) composer, (Integer) changed), false, -1380243470);

    /** The category edit form's labels (its name's and its place's: ScreenSectionContent 3, 4), its -/+ steps and its save. */
    public static final h0.d_2 nameFieldLabel = new h0.d_2(new ScreenSectionContent(3), false, -1190415061);
    public static final h0.d_2 orderFieldLabel = new h0.d_2(new ScreenSectionContent(4), false, -1190415062);
    public static final h0.d_2 decreaseButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("-", (Z.r_2) composer, (Integer) changed), false, -1190415063);
    public static final h0.d_2 increaseButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("+", (Z.r_2) composer, (Integer) changed), false, -1190415064);
    public static final h0.d_2 actionButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u062d\u0641\u0638", (Z.r_2) composer, (Integer) changed), false, -1190415065);
    /** The account's password form's save (PlayerOptionsContent kind 4). */
    public static final h0.d_2 submitButtonContent = new h0.d_2((i5.f_2) (scope, composer, changed) -> buttonLabel("\u062d\u0641\u0638", (Z.r_2) composer, (Integer) changed), false, -1190415066);

    /** The video surface: a PlayerView bound to the player, with the given resize mode (0 fit, 3 fill, 4 zoom). */
    public static final void PlayerSurface(androidx.media3.exoplayer.ExoPlayer player, int resizeMode, l0.q_2 modifier, Z.r_2 composer, int changed) {
        Z.r_2 c = composer.b0(-1040615411);
        i5.c_2<Object, Object> update = view -> {
            g3.F_2 playerView = (g3.F_2) view;
            playerView.setPlayer(player);
            playerView.setResizeMode(resizeMode);
            return T4.p_2.a;
        };
        androidx.compose.ui.viewinterop.a_2.a(new PlayerViewBinder(player, 3), modifier, update, c, 0);
        runtime.Disposable2 scope = c.t();
        if (scope != null) {
            scope.d = new PlayerViewContent(resizeMode, changed, player, modifier);
        }
    }

    /**
     * The details' list under their backdrop (PlayerScreenContent4): the content fills the box; on a TV, whose D-pad walks it,
     * as one focus group.
     */
    public static final void ResponsiveLayout(int changed, Z.r_2 composer, h0.d_2 content, boolean isTv) {
        l0.q_2 modifier = androidx.compose.foundation.layout.d_2.c;
        z.b_2.a(isTv ? androidx.compose.foundation.a_2.g(modifier) : modifier, null, content, composer, 0, 0);
    }

    /** Shows the player's controls again and counts the interaction (as PlayerUtils.showControls). */
    public static void showControls(Z.Y_2 visible, Z.f0_2 interactions) {
        PlayerControls.applyChange(visible, interactions);
    }

    // A button's content: its translated label, skipped when nothing it reads has changed.
    private static T4.p_2 buttonLabel(String label, Z.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            W.V1_2.b(LanguageManager.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    /** The live categories' header (ListsSectionContent kind 0): its add button's icon. */
    public static final h0.d_2 headerIconContent = PlayerControls.iconContent(PlayerControls.icon("Filled.Add"), -970677123);
    /** The category panel's action button: a plain options mark (the first commit holds no art for it). */
    public static final lambdas.ComposableLambda chipRenderer = new lambdas.ComposableLambda((i5.f_2) (scope, composer, changed) -> buttonLabel("\u22ee", (Z.r_2) composer, (Integer) changed), false, -407104639);

    // The live list's section titles, shown above the recent row and above all channels.
    public static final h0.d_2 recentLiveTitle = new h0.d_2((i5.f_2) (scope, composer, changed) -> sectionTitle("\u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a", (Z.r_2) composer, (Integer) changed), false, 1118428350);
    public static final h0.d_2 allLiveTitle = new h0.d_2((i5.f_2) (scope, composer, changed) -> sectionTitle("\u0627\u0644\u0642\u0646\u0648\u0627\u062a", (Z.r_2) composer, (Integer) changed), false, -822180219);

    // A list section's title: its translated label in bold, with room around it.
    static T4.p_2 sectionTitle(String label, Z.r_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 8.0F, 6.0F);
            W.V1_2.b(LanguageManager.translate(label), modifier, s0.q_2.f, b6.l_2.D(15.0), Z0.j_2.m, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122872);
        } else {
            composer.U();
        }
        return T4.p_2.a;
    }

    /**
     * The live tab: its title and channel search over every live channel of the profile in one
     * list (recently watched ones first in their own row), loaded by LiveResultsLoader into
     * liveState's cache and loaded again when the catalogue revision moves, the search text
     * changes or the retry is pressed. A click opens the channel in the player (a PlayerState
     * handed to updater, the open content's setter); onSelect shows a message.
     */
    public static void liveScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, PagingState liveState, int categoryRevision, int itemRevision, boolean controlsVisible, i5.c_2 controlsUpdater, i5.c_2 fullscreenUpdater, i5.c_2 updater, i5.c_2 onSelect, Z.r_2 composer, int changed) {
        composer.b0(1645214207);
        if (composer.R(changed & 1, true)) {
            android.view.View view = (android.view.View) composer.j(L0.S_2.f);
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            app.player.ui2.AdaptiveSpec spec = app.player.ui2.ComposableHelpers.responsiveLayout(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density, composer);
            Z.Y_2 results = (Z.Y_2) remembered(composer, () -> Z.b_2.x(liveState.detailsState.getValue()));
            Z.Y_2 loading = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 error = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            // the category and search are the live tab's (liveState), so they outlast the player and the player's exit can set them
            Z.Y_2 category = liveState.selectedCategory;
            Z.Y_2 categories = (Z.Y_2) remembered(composer, () -> Z.b_2.x(java.util.Collections.emptyList()));
            focus.Element categoryFocus = (focus.Element) remembered(composer, () -> new focus.Element());
            Z.Y_2 search = liveState.searchQuery;
            Z.Y_2 selectedId = (Z.Y_2) remembered(composer, () -> Z.b_2.x(liveState.subtitle));
            Z.Y_2 focusedId = (Z.Y_2) remembered(composer, () -> Z.b_2.x(liveState.key));
            Z.Y_2 selectedItem = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            Z.Y_2 expanded = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 optionsTarget = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            Z.Y_2 showProgramme = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.TRUE));
            Z.f0_2 reloads = (Z.f0_2) remembered(composer, () -> new Z.f0_2(0));
            j0.t_2 epg = (j0.t_2) remembered(composer, () -> new j0.t_2());
            ChannelCallbacks memory = liveState.memory;
            androidx.compose.ui.focus.FocusRequester recentFocus = (androidx.compose.ui.focus.FocusRequester) remembered(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            androidx.compose.ui.focus.FocusRequester firstFocus = (androidx.compose.ui.focus.FocusRequester) remembered(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            androidx.compose.ui.focus.FocusRequester labelFocus = (androidx.compose.ui.focus.FocusRequester) remembered(composer, () -> new androidx.compose.ui.focus.FocusRequester());
            B.H_2 listState = B.K_2.a(0, 0, composer, 3);
            B.H_2 recentState = B.K_2.a(0, 0, composer, 3);
            int reload = reloads.e();
            q0.q_2 searchFocus = (q0.q_2) remembered(composer, () -> new q0.q_2());
            // The categories (with the panel's display rules) load once per catalogue revision.
            String categoriesKey = "categories:" + categoryRevision;
            boolean categoriesChanged = composer.f(categoriesKey);
            Object categoriesEffect = composer.O();
            if (categoriesChanged || categoriesEffect == Z.m_2.a) {
                categoriesEffect = LiveScreenEffectsKt.categoriesEffect(view.getContext(), profile, repository, app.sync.ContentType.LIVE, categories);
                composer.k0(categoriesEffect);
            }
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) categoriesEffect, categoriesKey);
            // The focused channel's programmes load (loadTrack) each time the focus moves.
            Object focusKey = focusedId.getValue();
            boolean focusChanged = composer.f(focusKey);
            Object epgEffect = composer.O();
            if (focusChanged || epgEffect == Z.m_2.a) {
                epgEffect = LiveScreenEffectsKt.liveEpgEffect((java.util.Map) epg, repository, profile, focusedId, optionsTarget, results, liveState.recentlyWatched);
                composer.k0(epgEffect);
            }
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) epgEffect, focusKey);
            String effectKey = categoryRevision + ":" + reload + ":" + category.getValue() + ":" + search.getValue();
            boolean keyChanged = composer.f(effectKey);
            Object effect = composer.O();
            if (keyChanged || effect == Z.m_2.a) {
                effect = new LiveLoadEffect(new LiveResultsLoader(liveState, categoryRevision, repository, profile, reloads, category, search, results, loading, error, selectedId, focusedId, selectedItem, liveState.recentlyWatched), null);
                composer.k0(effect);
            }
            Z.b_2.f(composer, (i5.e_2) effect, effectKey);
            // Once the channels are in, the focus goes back to the channel (or recent channel) that
            // had it when the tab was left, once.
            Z.Y_2 restoreDone = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 categoryKeys = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.Y_2 channelKeys = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.TRUE));
            Z.Y_2 channelPlaying = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            B.H_2 categoryState = B.K_2.a(0, 0, composer, 3);
            if (!((java.util.List) results.getValue()).isEmpty() && !((Boolean) loading.getValue())) {
                composer.a0(-1027316208);
                Object restore = composer.O();
                if (composer.f(results.getValue()) || restore == Z.m_2.a) {
                    restore = new CategorySelectionScroller(memory.label, (java.util.List) categories.getValue(), categoryState, categoryFocus, listState, recentState, recentFocus, firstFocus, labelFocus, restoreDone, categoryKeys, liveState.recentlyWatched, channelKeys, channelPlaying, results);
                    composer.k0(restore);
                }
                Z.b_2.f(composer, (kotlin.jvm.functions.Function2) restore, results.getValue());
                composer.p(false);
            } else {
                composer.a0(-1026972350);
                composer.p(false);
            }
            // The channel list's place (liveState.pageSize/totalPages) is put back once the channels are in (ShuffleSkipContinuation),
            // and kept from then on while the tab shows (ObserveFlagJob), so it outlasts the player and the other tabs.
            Z.Y_2 placeBack = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            Z.b_2.f(composer, (i5.e_2) (effectScope, continuation) -> ShuffleSkipContinuationKt.shuffleSkipContinuation((java.util.List) results.getValue(), listState, liveState, placeBack, results, (kotlin.coroutines.Continuation) continuation), results.getValue());
            Z.b_2.f(composer, (i5.e_2) (effectScope, continuation) -> ObserveFlagJobKt.observeFlagJob(placeBack, listState, liveState, (kotlin.coroutines.Continuation) continuation), placeBack.getValue());
            app.sync.LibraryItem selected = null;
            for (Object item : (java.util.List) results.getValue()) {
                if (j5.l_2.a(((app.sync.LibraryItem) item).key, selectedId.getValue())) {
                    selected = (app.sync.LibraryItem) item;
                }
            }
            startLayout(composer, z.n_2.a(z.h_2.g(8.0F), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, spec.horizontalPadding, spec.verticalPadding));
            new ChannelSearchContent(search, memory, spec, metrics.widthPixels / metrics.density, searchFocus, results).invoke(composer, 0);
            Object openSlot = composer.O();
            if (composer.f(updater) || openSlot == Z.m_2.a) {
                // the played channel goes first in the recent channels (SpeedTestCallback kind 1), then opens in the player
                i5.c_2 watched = new app.speedtest.SpeedTestCallback(repository.watched, profile, liveState, 0, liveState.recentlyWatched);
                openSlot = (i5.c_2) channel -> {
                    watched.invoke(channel);
                    return updater.invoke(new PlayerState((app.sync.LibraryItem) channel, null, null, null, 30));
                };
                composer.k0(openSlot);
            }
            // Below the title: the category panel beside the channels; a category's click shows its channels (null: all).
            startLayout(composer, z.W_2.a(z.h_2.g(8.0F), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.e(l0.n_2.b));
            startLayout(composer, z.l_2.d(l0.c_2.h, false), androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(l0.n_2.b, spec.categoryWidth), 1.0F));
            // The panel hands the focused chip's key, a chip's category id (null: all) on a click, and the Category on a long click.
            functions.Function1 onCategoryFocus = key -> {
                memory.label = (String) key;
                return T4.p_2.a;
            };
            functions.Function1 onCategory = id -> {
                category.setValue(id);
                return T4.p_2.a;
            };
            functions.Function1 onCategoryLongClick = value -> T4.p_2.a;
            // the first commit's live category column (ListsSectionContent kind 0: the "all" chip and CategoryListBuilder kind 1's chips), without its lists header
            new ListsSectionContent(false, (app.database.LazyListState) categoryState, (String) category.getValue(), categoryFocus, memory.label, onCategoryFocus, onCategory, (java.util.List) categories.getValue(), onCategoryLongClick, new functions.Function0() {
                @Override
                public Object invoke() {
                    return T4.p_2.a;
                }
            }).invoke(composer, 0);
            composer.p(true);
            startLayout(composer, z.l_2.d(l0.c_2.h, false), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            new ChannelsPanelContent(spec, listState, liveState.recentlyWatched, recentState, selected, memory.label, memory, null, expanded, optionsTarget, spec.compactHeight, (i5.c_2) openSlot, results, focusedId, epg, reloads, recentFocus, showProgramme, firstFocus, labelFocus, loading, error).invoke(composer, 0);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentWrapper2(profile, repository, liveState, categoryRevision, itemRevision, controlsVisible, function1(controlsUpdater), function1(fullscreenUpdater), function1(updater), function1(onSelect), changed);
        }
    }

    /** The live tab under the name its restart (ScreenContentWrapper2) calls: liveScreen (the same arguments and flags as the tab router's call). */
    public static void ScreenContent(app.sync.Profile profile, app.catalog.CatalogRepository repository, PagingState liveState, int categoryRevision, int itemRevision, boolean controlsVisible, i5.c_2 controlsUpdater, i5.c_2 fullscreenUpdater, i5.c_2 updater, i5.c_2 onSelect, Z.r_2 composer, int changed) {
        liveScreen(profile, repository, liveState, categoryRevision, itemRevision, controlsVisible, controlsUpdater, fullscreenUpdater, updater, onSelect, composer, changed);
    }

    /** The home tab (HomeScreenKt.HomeScreen); opening an item hands updater what opens it. */
    public static void homeScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, PlayerState2 homeState, int categoryRevision, int itemRevision, int rowRevision, app.player.ui2.ChannelLookup options, i5.c_2 updater, i5.c_2 extraUpdater, i5.a_2 onAction, i5.a_2 onBack, i5.a_2 onRetry, i5.c_2 onSelect, i5.a_2 onClose, Z.r_2 composer, int changed) {
        HomeScreenKt.HomeScreen(profile, repository, homeState, categoryRevision, itemRevision, rowRevision, options, updater, extraUpdater, onAction, onBack, onRetry, onSelect, onClose, composer, changed);
    }

    /**
     * The movies' or series' tab: the category panel (with the panel's display rules) beside the type's catalogue of the
     * chosen category (all at first), loaded again when the category or the catalogue revision moves; a click opens the
     * item (updater).
     */
    public static void catalogScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.ContentType type, PagedListState state, int categoryRevision, app.player.ui2.ChannelLookup options, i5.c_2 onSelect, i5.a_2 onClose, i5.c_2 updater, Z.r_2 composer, int changed) {
        composer.b0(-1190415047);
        if (composer.R(changed & 1, true)) {
            android.view.View view = (android.view.View) composer.j(L0.S_2.f);
            android.util.DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            app.player.ui2.AdaptiveSpec spec = app.player.ui2.ComposableHelpers.responsiveLayout(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density, composer);
            // the category of the tab's last first page (PagedListState.label) and the focused chip's or card's key (its title) outlast
            // the details and the other tabs, so the grid comes back as it was left
            Z.Y_2 category = (Z.Y_2) remembered(composer, () -> Z.b_2.x(state.label.isEmpty() ? null : state.label));
            Z.Y_2 categories = (Z.Y_2) remembered(composer, () -> Z.b_2.x(java.util.Collections.emptyList()));
            Z.Y_2 focusKey = (Z.Y_2) remembered(composer, () -> Z.b_2.x(state.title));
            app.ui.target.ActionTarget categoryFocus = (app.ui.target.ActionTarget) remembered(composer, () -> new app.ui.target.ActionTarget());
            app.database.ListScrollState categoryState = (app.database.ListScrollState) remembered(composer, () -> new app.database.ListScrollState(0, 0));
            String categoriesKey = type + ":categories:" + categoryRevision;
            boolean categoriesChanged = composer.f(categoriesKey);
            Object categoriesEffect = composer.O();
            if (categoriesChanged || categoriesEffect == Z.m_2.a) {
                categoriesEffect = LiveScreenEffectsKt.categoriesEffect(view.getContext(), profile, repository, type, categories);
                composer.k0(categoriesEffect);
            }
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) categoriesEffect, categoriesKey);
            // The panel hands the focused chip's key, a chip's category id (null: all) on a click, and the Category on a long click.
            functions.Function1 onCategoryFocus = key -> {
                focusKey.setValue(key);
                state.title = (String) key;
                return T4.p_2.a;
            };
            functions.Function1 onCategory = id -> {
                category.setValue(id);
                return T4.p_2.a;
            };
            functions.Function1 onCategoryLongClick = value -> T4.p_2.a;
            startLayout(composer, z.W_2.a(z.h_2.g(8.0F), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.e(l0.n_2.b));
            CategoryContent((java.util.List) categories.getValue(), onCategoryFocus, false, new functions.Function0() {
                @Override
                public Object invoke() {
                    return T4.p_2.a;
                }
            }, (String) category.getValue(), onCategory, categoryState, (String) focusKey.getValue(), categoryFocus, onCategoryLongClick,
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.r(l0.n_2.b, spec.categoryWidth), 1.0F), composer, 0);
            startLayout(composer, z.l_2.d(l0.c_2.h, false), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            String categoryId = (String) category.getValue();
            // the header's search (PagedListState.globalSearchQuery) is part of the grid's key: a new keyword loads the pages again
            catalogGrid(repository, profile, type, state, categoryRevision, options, spec, categoryId, type + ":" + categoryRevision + ":" + categoryId + ":" + state.globalSearchQuery.getValue(), updater, (java.util.List) categories.getValue(), categoryState, categoryFocus, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(profile, repository, type, state, categoryRevision, options, onSelect, onClose, updater, changed);
        }
    }

    /**
     * The category panel in a box of modifier: its content CategoryListContent2 (title, the action row when showAction, the count
     * and the chips' list), compact on a short screen (the catalogue's AdaptiveSpec.compactHeight).
     */
    public static void CategoryContent(java.util.List items, kotlin.jvm.functions.Function1 onItemClick, boolean showAction, kotlin.jvm.functions.Function0 onAction, String selectedKey,
            kotlin.jvm.functions.Function1 onItemFocus, B.H_2 listState, String highlightKey, q0.q_2 focusRequester, kotlin.jvm.functions.Function1 onItemAction, l0.q_2 modifier,
            Z.r_2 composer, int changed) {
        composer.b0(-1190415048);
        if (composer.R(changed & 1, true)) {
            android.util.DisplayMetrics metrics = ((android.view.View) composer.j(L0.S_2.f)).getResources().getDisplayMetrics();
            boolean compact = app.player.ui2.ComposableHelpers.responsiveLayout(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density, composer).compactHeight;
            startLayout(composer, z.l_2.d(l0.c_2.h, false), modifier);
            new CategoryListContent2(compact, showAction, items, (app.database.LazyListState) listState, selectedKey, (focus.Element) focusRequester, highlightKey,
                    (functions.Function1) onItemClick, (functions.Function1) onItemFocus, (functions.Function1) onItemAction, (functions.Function0) onAction).invoke(composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda9(items, onItemClick, showAction, onAction, selectedKey, onItemFocus, listState, highlightKey, focusRequester, onItemAction, modifier, changed);
        }
    }

    /** The live player's menu bar under the name its restart (ScreenContentLambda4) calls: PlayerControls.showSettingsMenu. */
    public static void render(i5.a_2 onChangeChannel, boolean muted, String customLabel, q0.q_2 firstItemFocus, q0.q_2 menuFocus, i5.a_2 onToggleMute, i5.a_2 onCustomItem, i5.a_2 onQualities, i5.a_2 onSource, i5.a_2 onAspectRatio, boolean splitScreen, i5.a_2 onSplitScreen, i5.a_2 onSwitchAudio, i5.a_2 onDismiss, l0.q_2 modifier, Z.r_2 composer, int changed) {
        PlayerControls.showSettingsMenu(onChangeChannel, muted, customLabel, firstItemFocus, menuFocus, onToggleMute, onCustomItem, onQualities, onSource, onAspectRatio, splitScreen, onSplitScreen, onSwitchAudio, onDismiss, modifier, composer, changed);
    }

    /** The pager's arrow under the name its restart (ScreenContentLambda6) calls: PlayerControls.pagerArrow. */
    public static void CategoryChip(boolean previous, boolean compact, boolean highlighted, i5.a_2 onClick, l0.q_2 modifier, Z.r_2 composer, int changed) {
        PlayerControls.pagerArrow(previous, compact, highlighted, onClick, modifier, composer, changed);
    }

    /**
     * The catalogue's grid (CatalogScreenLambda's cards) of one category, a page at a time: the first page loads once per key,
     * the next when the focus reaches the last card while more may follow. A line tells that the first load runs or that there
     * are no items; a failed page shows its message as the grid's last line. A click opens the item (updater). Once the items are
     * in, the focus goes back to the card or chip whose key the tab's state kept when the grid was shown (PlaybackSourceResolver).
     */
    static void catalogGrid(app.catalog.CatalogRepository repository, app.sync.Profile profile, app.sync.ContentType type, PagedListState state, int categoryRevision, app.player.ui2.ChannelLookup options, app.player.ui2.AdaptiveSpec spec, String categoryId, String key, i5.c_2 updater,
            java.util.List categories, app.database.ListScrollState categoryState, app.ui.target.ActionTarget categoryFocus, Z.r_2 composer) {
        composer.a0(-1190415050);
        // the header's search query (kept in the tab's state) and the scope its listener launches in outlast the grid's key
        Z.Y_2 query = (Z.Y_2) remembered(composer, () -> Z.b_2.x(state.globalSearchQuery.getValue()));
        Object scopeHolder = remembered(composer, () -> Z.b_2.n(composer));
        t5.CoroutineScope scope = (t5.CoroutineScope) remembered(composer, () -> (t5.CoroutineScope) ((kotlinx.coroutines.CoroutineScope) scopeHolder)::getCoroutineContext);
        String keyword = (String) query.getValue();
        boolean keyChanged = composer.f(key);
        Object remembered = composer.O();
        if (keyChanged || remembered == Z.m_2.a) {
            // items, a page asked for (the first at once), the failed page's message, whether more may follow, the card whose
            // options were asked for, the highlight, the focus selection, the grid's place and its first card's focus; the first
            // page's version, keyword, category, size and message (SearchPageLoader); the kept key's card focus, whether the focus
            // was given back, keys honoured, nothing playing, and the kept key
            remembered = new Object[] {Z.b_2.x(java.util.Collections.emptyList()), Z.b_2.x(Boolean.TRUE), Z.b_2.x(null), Z.b_2.x(Boolean.TRUE), Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), new app.player.ui2.SelectionState(), new app.lambda.ListPager(0, 0), new app.ui.target.ActionTarget(),
                    new Z.f0_2(0), Z.b_2.x(keyword.isEmpty() ? null : keyword), Z.b_2.x(categoryId == null ? "" : categoryId), new Z.MutableIntState(0), Z.b_2.x(null),
                    new app.ui.target.ActionTarget(), Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.TRUE), Z.b_2.x(Boolean.FALSE), state.title};
            composer.k0(remembered);
        }
        Object[] states = (Object[]) remembered;
        Z.Y_2 items = (Z.Y_2) states[0], asked = (Z.Y_2) states[1], error = (Z.Y_2) states[2], more = (Z.Y_2) states[3];
        B.H_2 listState = B.K_2.a(0, 0, composer, 3);
        int loaded = ((java.util.List) items.getValue()).size();
        String keptKey = (String) states[18];
        if (loaded > 0 && !(Boolean) asked.getValue()) {
            composer.a0(-1190415070);
            Object restore = composer.O();
            if (composer.f(items.getValue()) || restore == Z.m_2.a) {
                restore = new PlaybackSourceResolver(keptKey, categories, categoryState, categoryFocus, (app.lambda.ListPager) states[7], (app.ui.target.ActionTarget) states[8],
                        (app.ui.target.ActionTarget) states[14], (Z.Y_2) states[15], (Z.Y_2) states[16], (Z.Y_2) states[16], (Z.Y_2) states[17], items);
                composer.k0(restore);
            }
            Z.b_2.f(composer, (kotlin.jvm.functions.Function2) restore, items.getValue());
            composer.p(false);
        } else {
            composer.a0(-1190415071);
            composer.p(false);
        }
        if ((Boolean) asked.getValue() && (Boolean) more.getValue()) {
            composer.a0(-1190415053);
            String effectKey = key + ":" + loaded;
            boolean effectChanged = composer.f(effectKey);
            Object effect = composer.O();
            if (loaded == 0 && (effectChanged || effect == Z.m_2.a)) {
                // the first page through the first commit's SearchPageLoader: reused from the type's PagedListState (which
                // ContentPrefetchTask fills) while the catalogue revision, the category and the keyword stay the same
                SearchPageLoader first = new SearchPageLoader(state, categoryRevision, repository, profile, type, (Z.f0_2) states[9], (Z.Y_2) states[10], (Z.Y_2) states[11],
                        items, (Z.f0_2) states[12], more, asked, error, (Z.Y_2) states[13]);
                effect = (i5.e_2) (effectScope, continuation) -> first.run((kotlin.coroutines.Continuation) continuation);
                composer.k0(effect);
            } else if (effectChanged || effect == Z.m_2.a) {
                TabItemsLoader loader = new TabItemsLoader(repository, profile, 6, type, keyword, categoryId);
                loader.setError(error);
                loader.setMore(more);
                loader.setLoading(asked);
                effect = new TabLoadEffect(loader, items, null);
                composer.k0(effect);
            }
            Z.b_2.f(composer, (i5.e_2) effect, effectKey);
            composer.p(false);
        } else {
            composer.a0(-1190415054);
            composer.p(false);
        }
        startLayout(composer, z.n_2.a(z.h_2.g(2.0F), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.d_2.c);
        // the first commit's header (CategoryHeader): the type's title and subtitle, the count loaded (N+ while more may follow),
        // its icon and the search bar (TitleSectionContent), whose field hands the focus down to the first card once there are cards
        composer.a0(-1190415072);
        Object count = composer.O();
        if (keyChanged || count == Z.m_2.a) {
            count = new Z.MutableState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> ((java.util.List) items.getValue()).isEmpty() && (Boolean) asked.getValue() ? null : ((java.util.List) items.getValue()).size()));
            composer.k0(count);
        }
        android.util.DisplayMetrics metrics = ((android.view.View) composer.j(L0.S_2.f)).getResources().getDisplayMetrics();
        new CategoryHeader(type, spec, (Z.MutableState) count, (Boolean) more.getValue(), (Z.MutableState) query, state, (Z.MutableIntState) states[12], scope, (C.C_2) states[7], metrics.widthPixels / metrics.density,
                (q0.FocusRequester) states[8], (Z.MutableState) items).invoke(composer, 0);
        composer.p(false);
        if (loaded == 0 && error.getValue() == null) {
            composer.a0(-1190415051);
            W.V1_2.b(LanguageManager.translate((Boolean) asked.getValue() ? "\u062c\u0627\u0631\u064d \u0627\u0644\u062a\u062d\u0645\u064a\u0644..." : "\u0644\u0627 \u062a\u0648\u062c\u062f \u0639\u0646\u0627\u0635\u0631"), androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 8.0F, 6.0F), app.covers.ThemeColors.themedColor(4287601320L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.a0(-1190415052);
            composer.p(false);
        }
        i5.c_2 onOpen = item -> updater.invoke(((app.sync.LibraryItem) item).type == app.sync.ContentType.LIVE ? new PlayerState((app.sync.LibraryItem) item, null, null, null, 30) : new ItemDetails((app.sync.LibraryItem) item));
        CatalogScreenLambda content = new CatalogScreenLambda(items, spec, type, (q0.q_2) states[8], keptKey, (q0.q_2) states[14], options, (Z.Y_2) states[4], state, listState, (C.C_2) states[7], onOpen, (app.player.ui2.SelectionState) states[6], asked, (Z.Y_2) states[5], categoryId, more, error);
        a2.a_2.b(new C.a_2(spec.cardMinWidth), androidx.compose.foundation.layout.d_2.c, (C.C_2) states[7], new z.S_2(8.0F, 6.0F, 8.0F, 12.0F), z.h_2.g(8.0F), z.h_2.g(8.0F), null, true, null, content, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** The favourites tab: the profile's favourite items; a click hands the item to onOpen. */
    public static void favoritesScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, SelectionState state, i5.a_2 onClose, i5.c_2 onSelect, i5.c_2 onOpen, Z.r_2 composer, int changed) {
        PlayerControls.renderScreenContent(profile, repository, LibrarySection.FAVORITES, state, 0, function0(onClose), function0(null), function1(onSelect), function1(onOpen), composer, changed, 0);
    }

    /** The history tab: the items the profile has watched, latest first; a click hands the item to onOpen. */
    public static void historyScreen(app.sync.Profile profile, app.catalog.CatalogRepository repository, SelectionState state, int itemRevision, i5.a_2 onSeek, i5.c_2 onSelect, i5.c_2 onOpen, Z.r_2 composer, int changed) {
        PlayerControls.renderScreenContent(profile, repository, LibrarySection.CONTINUE, state, itemRevision, function0(null), function0(onSeek), function1(onSelect), function1(onOpen), composer, changed, 0);
    }

    // The made-up i5.Function0 and i5.Function1 that the library page's and the live tab's restarts (ScreenContentWrapper, 2) hold, around the tabs' callbacks.
    private static i5.Function0 function0(i5.a_2 f) {
        return new i5.Function0() {
            @Override
            public Object invoke() {
                return f == null ? T4.p_2.a : f.b();
            }
        };
    }

    private static i5.Function1 function1(i5.c_2 f) {
        return f instanceof i5.Function1 ? (i5.Function1) f : new i5.Function1() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    /**
     * The favourites' (or the history's) items on LibraryContent's page; a card's remove button asks to remove it: the confirmation shows ContentItemLambda's
     * note, and its remove button runs LoadPageAction (RemoveMediaContinuation), after which the list loads again and onSelect
     * shows the outcome.
     */
    static void libraryTab(app.sync.Profile profile, app.catalog.CatalogRepository repository, SelectionState state, boolean favorites, String key, i5.c_2 onSelect, i5.c_2 onOpen, Z.r_2 composer) {
        composer.a0(-1190415055);
        t5.y_2 scope = (t5.y_2) remembered(composer, () -> Z.b_2.n(composer));
        // the item asked about, the removal running, the removal's list, error, loading, refreshing, watch points and message
        // states, the reloads, the recent channels' keys and the tab's load running and its error
        Object[] slot = (Object[]) remembered(composer, () -> new Object[] {Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), Z.b_2.x(java.util.Collections.emptyList()), Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE), Z.b_2.x(null), Z.b_2.x(null), new Z.f0_2(0), repository.watched, Z.b_2.x(Boolean.FALSE), Z.b_2.x(null)});
        Z.Y_2 pending = (Z.Y_2) slot[0];
        Z.f0_2 reloads = (Z.f0_2) slot[8];
        // the first commit's library page (LibraryContent): a tab per type over a grid of ItemCards; a long click on a card puts
        // it into pending (AssignValueAction), which asks below to remove it
        Object[] page = (Object[]) remembered(composer, () -> new Object[] {Z.b_2.x(null), Z.b_2.x(null), Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), Z.b_2.x(app.player.ui2.ChannelLookup.EMPTY), Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE), new app.player.ui2.SelectionState(), new C.C_2(0, 0), new q0.q_2(), new q0.q_2(), new q0.q_2(), new q0.q_2(), new q0.q_2()});
        Z.Y_2 results = (Z.Y_2) page[0];
        String loadKey = key + ":" + reloads.e();
        boolean loadKeyChanged = composer.f(loadKey);
        Object effect = composer.O();
        if (loadKeyChanged || effect == Z.m_2.a) {
            // the first commit's library loader (TabContentLoader): the tab's snapshot in state is reused until the tab is
            // entered again or a removal reloads it; the history adds the recent channels
            effect = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> TabContentLoaderKt.loadTabContent(favorites ? LibrarySection.FAVORITES : LibrarySection.CONTINUE,
                    state, 0, repository, profile, (store.CategoryFilter) slot[9], reloads, results, (Z.Y_2) slot[10], (Z.Y_2) slot[11], (kotlin.coroutines.Continuation) continuation);
            composer.k0(effect);
        }
        Z.b_2.f(composer, (kotlin.jvm.functions.Function2) effect, loadKey);
        java.util.List all = results.getValue() == null ? java.util.Collections.emptyList() : (java.util.List) results.getValue();
        java.util.List sections = java.util.Arrays.asList(app.sync.ContentType.values());
        java.util.Map counts = new java.util.HashMap();
        for (Object entry : all) counts.merge(((app.sync.LibraryItem) entry).type, 1, (a, b) -> (Integer) a + (Integer) b);
        // the chosen tab (its type's key), else the first type with items
        app.sync.ContentType selected = null;
        for (Object section : sections) if (((app.sync.ContentType) section).key.equals(((Z.Y_2) page[1]).getValue())) selected = (app.sync.ContentType) section;
        for (Object section : sections) if (selected == null && counts.containsKey(section)) selected = (app.sync.ContentType) section;
        if (selected == null) selected = app.sync.ContentType.LIVE;
        java.util.List shown = new java.util.ArrayList();
        for (Object entry : all) if (((app.sync.LibraryItem) entry).type == selected) shown.add(entry);
        LibraryContent library = new LibraryContent(favorites ? LibrarySection.FAVORITES : LibrarySection.CONTINUE, Z.b_2.x(results.getValue() == null), Z.b_2.x(shown), sections, selected, counts, (q0.q_2) page[11], (q0.q_2) page[10], (q0.q_2) page[12], (q0.q_2) page[13], (Z.Y_2) page[1], (Z.Y_2) page[2], state, shown, (Z.Y_2) page[3], reloads, (C.C_2) page[9], "", (Z.Y_2) page[4], onOpen, pending, (app.player.ui2.SelectionState) page[8], (Z.Y_2) page[5], (q0.q_2) page[14], (Z.Y_2) page[6], (Z.Y_2) page[7]);
        z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, h0.i.d(-1190415059, library, composer), composer, 3078, 6);
        app.sync.LibraryItem item = (app.sync.LibraryItem) pending.getValue();
        if (item != null) {
            composer.a0(-1190415056);
            i5.a_2 reload = () -> {
                reloads.g(reloads.e() + 1);
                return T4.p_2.a;
            };
            i5.a_2 dismiss = () -> {
                pending.setValue(null);
                return T4.p_2.a;
            };
            LoadPageAction remove = new LoadPageAction(scope, (Z.Y_2) slot[1], favorites, repository, profile, item, (store.CategoryFilter) slot[9], state, 0, reload, reload, onSelect, (Z.Y_2) slot[2], (Z.Y_2) slot[3], (Z.Y_2) slot[4], (Z.Y_2) slot[5], (Z.Y_2) slot[6], (Z.Y_2) slot[7]);
            i5.e_2 confirmButton = (c, ch) -> {
                W.R0_2.b(() -> {
                    remove.b();
                    return dismiss.b();
                }, null, true, null, null, null, null, null, new h0.d_2((i5.f_2) (sc, c2, x) -> buttonLabel("\u0625\u0632\u0627\u0644\u0629", (Z.r_2) c2, (Integer) x), false, -1190415057), (Z.r_2) c, 0, 508);
                return T4.p_2.a;
            };
            i5.e_2 dismissButton = (c, ch) -> {
                W.R0_2.f(dismiss, null, true, null, null, null, null, dismissButtonContent, (Z.r_2) c, 0, 508);
                return T4.p_2.a;
            };
            W.R0_2.a(dismiss, confirmButton, null, dismissButton, null, new ContentItemLambda(favorites, item, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
            composer.p(false);
        } else {
            composer.a0(-1190415058);
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The search tab's results as the first commit's grid, loaded by loader (with the search's SearchState) once per key: the focused result's key goes into the
     * state (ChannelActionDispatcher kind 4), and once the results are in, the focus goes back to the result it kept when
     * the tab was shown (ItemSelectionCheck): the first one by its own requester, another by the kept key's. Over the grid, the
     * first commit's field (ContentSection) edits query with the grid's states.
     */
    static void searchResults(TabItemsLoader loader, SearchState searchState, Z.MutableState query, String key, i5.c_2 onOpen, Z.r_2 composer, int changed) {
        composer.b0(-1190415072);
        if (composer.R(changed & 1, true)) {
            Z.Y_2 results = (Z.Y_2) remembered(composer, () -> Z.b_2.x(null));
            // the kept key, the first result's and the kept key's requesters, the focus selection and key, whether the focus
            // was given back, a load running (never: the list shows once loaded), keys honoured, the grid's place, the result
            // whose menu key was pressed (which nothing shows, as in the catalogue), compact cards, a selection made here, and the
            // watch points
            Object[] states = (Object[]) remembered(composer, () -> new Object[] {searchState.selectedId, new app.ui.target.ActionTarget(), new app.ui.target.ActionTarget(),
                    new app.player.ui2.SelectionState(), Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.TRUE), new app.lambda.ListPager(0, 0),
                    Z.b_2.x(null), Z.b_2.x(Boolean.FALSE), Z.b_2.x(Boolean.FALSE), Z.b_2.x(app.player.ui2.ChannelLookup.EMPTY)});
            String keptKey = (String) states[0];
            boolean keyChanged = composer.f(key);
            Object effect = composer.O();
            if (keyChanged || effect == Z.m_2.a) {
                effect = new TabLoadEffect(loader, results, null);
                composer.k0(effect);
            }
            Z.b_2.f(composer, (i5.e_2) effect, key);
            java.util.List shown = (java.util.List) results.getValue();
            if (shown != null && !shown.isEmpty()) {
                composer.a0(-1190415073);
                Object restore = composer.O();
                if (composer.f(shown) || restore == Z.m_2.a) {
                    restore = new ItemSelectionCheck(keptKey, shown, (app.lambda.ListPager) states[8], (app.ui.target.ActionTarget) states[1], (app.ui.target.ActionTarget) states[2],
                            new SelectionConfig(true), (Z.Y_2) states[5], (Z.Y_2) states[6], (Z.Y_2) states[7]);
                    composer.k0(restore);
                }
                Z.b_2.f(composer, (kotlin.jvm.functions.Function2) restore, shown);
                composer.p(false);
            } else {
                composer.a0(-1190415074);
                composer.p(false);
            }
            // the first commit's search field (ContentSection: SearchField, each edit ScreenActionLambda kind 1, which clears the
            // focus key, the results and the selection made here for a new query; the search key ScreenCallbacks mode 2, which
            // takes the focus to the first result, or with none marks the query searched)
            Object[] field = (Object[]) remembered(composer, () -> new Object[] {new q0.FocusRequester(), Z.b_2.x(Boolean.FALSE), Z.b_2.n(composer)});
            t5.CoroutineScope scope = (t5.CoroutineScope) remembered(composer, () -> (t5.CoroutineScope) ((kotlinx.coroutines.CoroutineScope) field[2])::getCoroutineContext);
            new ContentSection(query, (Z.MutableState) states[4], searchState, (Z.MutableState) results, (q0.FocusRequester) field[0],
                    shown == null ? java.util.Collections.emptyList() : shown, (L0.Q0_2) composer.j(L0.s0_2.p), scope, (C.C_2) states[8], query,
                    (Z.MutableState) states[11], (Z.MutableState) field[1], (q0.FocusRequester) states[1], (Z.MutableState) states[7]).invoke(composer, 0);
            // the first commit's results grid (ChannelListGridContent): a StreamListItemContent card per result under its type badge;
            // a click keeps the result's key and place in the search state (SelectTrackTask kind 1) and opens it
            android.util.DisplayMetrics metrics = ((android.view.View) composer.j(L0.S_2.f)).getResources().getDisplayMetrics();
            app.player.ui2.AdaptiveSpec spec = app.player.ui2.ComposableHelpers.responsiveLayout(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density, composer);
            i5.c_2 open = item -> onOpen.invoke(((app.sync.LibraryItem) item).type == app.sync.ContentType.LIVE ? new PlayerState((app.sync.LibraryItem) item, null, null, null, 30) : new ItemDetails((app.sync.LibraryItem) item));
            ChannelListGridContent content = new ChannelListGridContent(shown == null ? java.util.Collections.emptyList() : shown, (q0.q_2) states[1], keptKey, (q0.q_2) states[2], null,
                    (Z.Y_2) states[9], searchState, (C.C_2) states[8], (Z.Y_2) states[4], open, (app.player.ui2.SelectionState) states[3], (Z.Z0_2) states[10], (Z.Y_2) states[11], (Z.Y_2) states[12]);
            a2.a_2.b(new C.a_2(spec.cardMinWidth), androidx.compose.foundation.layout.d_2.c, (C.C_2) states[8], new z.S_2(8.0F, 6.0F, 8.0F, 12.0F), z.h_2.g(8.0F), z.h_2.g(8.0F), null, true, null, content, composer, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                searchResults(loader, searchState, query, key, onOpen, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * The edit of one category in a dialog titled by ScreenSectionContent 2: its name, and its place (1 = the first list after
     * «All», up to count; position the one it has). The form (app.subtitle.ScreenContentLambda kind 1) saves through onSave
     * (the name and the place counted from 0); onDismiss and the cancel button's onCancel close it.
     */
    public static void categoryEditor(app.sync.Category category, int position, int count, i5.a_2 onDismiss, i5.e_2 onSave, i5.a_2 onCancel, Z.r_2 composer, int changed) {
        composer.b0(-1190415066);
        if (composer.R(changed & 1, true)) {
            Z.Y_2 name = (Z.Y_2) remembered(composer, () -> Z.b_2.x(category.name));
            Z.Y_2 order = (Z.Y_2) remembered(composer, () -> Z.b_2.x(String.valueOf(position)));
            Integer current = kotlin.text.StringsKt.toIntOrNull(((String) order.getValue()).trim());
            i5.a_2 save = () -> onSave.invoke(name.getValue(), Math.max(1, Math.min(current != null ? current : position, count)) - 1);
            i5.e_2 cancelButton = (c, ch) -> {
                W.R0_2.h(onCancel, null, true, null, null, null, dismissButtonContent, (Z.r_2) c, 0, 508);
                return T4.p_2.a;
            };
            W.R0_2.a(onDismiss, cancelButton, null, null, new h0.d_2(new ScreenSectionContent(2), false, -1190415067),
                    h0.i.d(-1190415068, new app.subtitle.ScreenContentLambda(name, save, order, current, position, count, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.subtitle.ScreenContentLambda(category, position, count, onDismiss, onSave, onCancel, changed);
        }
    }

    /** A category's two lists saved (ScreenCallbacks mode 0): PlayerControls.saveCategoryLists. */
    public static void show(android.content.Context context, app.sync.Profile profile, app.sync.ContentType type, String categoryId, java.util.List first,
            java.util.List second) {
        PlayerControls.saveCategoryLists(context, profile, type, categoryId, first, second);
    }

    // The value remembered at this slot, made by initial on first composition.
    private static Object remembered(Z.r_2 composer, i5.a_2 initial) {
        Object value = composer.O();
        if (value == Z.m_2.a) {
            value = initial.b();
            composer.k0(value);
        }
        return value;
    }

    /**
     * One channel of the live list: its logo (PosterCard), its name and, when shown, the programme on air now (the first
     * of entries whose time holds the clock, else the first). A click runs onClick, a long click
     * onLongClick; gaining focus runs onFocus; focusRequester (when given) is bound to the row.
     */
    public static void renderChannel(app.sync.LibraryItem channel, boolean isSelected, i5.a_2 onClick, i5.a_2 onLongClick, boolean compact, boolean showProgramme, q0.q_2 focusRequester, i5.a_2 onFocus, java.util.List entries, Z.r_2 composer, int changed) {
        j5.l_2.e(channel, "channel");
        composer.b0(-1270512315);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(channel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.h(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.g(compact) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= composer.g(showProgramme) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= composer.f(focusRequester) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= composer.h(onFocus) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= composer.f(entries) ? 67108864 : 33554432;
        }
        if (composer.R(flags & 1, (flags & 38347923) != 38347922)) {
            l0.q_2 modifier = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            modifier = focusableClickable(modifier, focusRequester, onFocus, onLongClick, onClick, composer);
            modifier = androidx.compose.foundation.a_2.b(modifier, app.covers.ThemeColors.themedColor(isSelected ? 4280707242L : 4280361249L), G.e_2.b(10.0F));
            modifier = androidx.compose.foundation.layout.a_2.l(modifier, 12.0F, compact ? 6.0F : 10.0F);
            startLayout(composer, z.W_2.a(z.h_2.g(10.0F), l0.c_2.r, composer, 48), modifier);
            app.player.ui2.ComposableHelpers.PosterCard(channel, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, compact ? 28.0F : 36.0F), null, 1, true, composer, 0, 16);
            startLayout(composer, z.n_2.a(z.h_2.g(2.0F), l0.c_2.t, composer, 0), l0.n_2.b);
            W.V1_2.b(channel.name, null, s0.q_2.f, b6.l_2.D(compact ? 14.0 : 16.0), isSelected ? Z0.j_2.m : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122878);
            app.sync.EpgProgram programme = showProgramme ? programmeOnAir(entries) : null;
            if (programme != null) {
                composer.a0(-1536400150);
                W.V1_2.b(programme.title, null, app.covers.ThemeColors.themedColor(4287601320L), b6.l_2.D(12.0), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122878);
                composer.p(false);
            } else {
                composer.a0(-1536270361);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                renderChannel(channel, isSelected, onClick, onLongClick, compact, showProgramme, focusRequester, onFocus, entries, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * A category chip of the live screen's chip row: the category's name on a rounded tile, in the
     * accent colour when selected. A click runs onClick, a long click onLongClick, gaining focus
     * onFocus; focusRequester (when given) is bound to the chip. The arguments come in the order of
     * the "all" chip's (primaryChip).
     */
    public static void chip(String name, boolean selected, i5.a_2 onLongClick, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onClick, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1953216716);
        chipBody(name, null, selected, false, onClick, focusRequester, onFocus, onLongClick, composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                chip(name, selected, onLongClick, focusRequester, onFocus, onClick, (Z.r_2) c, Z.b_2.E(changed | 1), defaults);
                return T4.p_2.a;
            };
        }
    }

    /**
     * The "all" chip of a chip row, in the order the row's callers pass it: onFocus records the focused key, onClick
     * chooses all categories; the third argument is its long click (none for "all").
     */
    public static void primaryChip(String name, boolean selected, i5.a_2 onLongClick, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onClick, Z.r_2 composer, int changed, int defaults) {
        chip(name, selected, onLongClick, focusRequester, onFocus, onClick, composer, changed, defaults);
    }

    /** The "all" chip of the category panel's column, in the same order as primaryChip. */
    public static void secondaryChip(String name, boolean selected, i5.a_2 onLongClick, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onClick, Z.r_2 composer, int changed, int defaults) {
        chipSelected(name, selected, onLongClick, focusRequester, onFocus, onClick, composer, changed, defaults);
    }

    /** The same chip in the category panel's column: it fills the column's width. */
    public static void chipSelected(String name, boolean selected, i5.a_2 onLongClick, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onClick, Z.r_2 composer, int changed, int defaults) {
        composer.b0(1428846263);
        chipBody(name, null, selected, true, onClick, focusRequester, onFocus, onLongClick, composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                chipSelected(name, selected, onLongClick, focusRequester, onFocus, onClick, (Z.r_2) c, Z.b_2.E(changed | 1), defaults);
                return T4.p_2.a;
            };
        }
    }

    /** A season's chip: "season N" and its episode count; onFocus runs on focus, onClick on a click. */
    public static void seasonChips(int season, int episodeCount, boolean selected, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-700143921);
        String label = LanguageManager.translate("\u0627\u0644\u0645\u0648\u0633\u0645 ") + season;
        chipBody(label, String.valueOf(episodeCount), selected, false, onClick, focusRequester, onFocus, onClick, composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                seasonChips(season, episodeCount, selected, focusRequester, onFocus, onClick, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    // A tile's modifier: its focus requester, onFocus run when it gains focus (the listener remembered), and its clicks.
    private static l0.q_2 focusableClickable(l0.q_2 modifier, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onLongClick, i5.a_2 onClick, Z.r_2 composer) {
        if (focusRequester != null) {
            modifier = androidx.compose.ui.focus.a_2.b(modifier, focusRequester);
        }
        boolean focusChanged = composer.h(onFocus);
        Object focusListener = composer.O();
        if (focusChanged || focusListener == Z.m_2.a) {
            focusListener = (i5.c_2) state -> {
                if (((q0.t_2) state).b()) {
                    onFocus.b();
                }
                return T4.p_2.a;
            };
            composer.k0(focusListener);
        }
        modifier = androidx.compose.ui.focus.a_2.c(modifier, (i5.c_2) focusListener);
        modifier = androidx.compose.foundation.a_2.c(modifier, onLongClick, onClick);
        return modifier;
    }

    // A chip's modifier: focusable and clickable (focusableClickable), with focused following its focus, gained and lost.
    private static l0.q_2 focusTrackingChip(l0.q_2 modifier, q0.q_2 focusRequester, i5.a_2 onClick, Z.Y_2 focused, Z.r_2 composer) {
        return androidx.compose.ui.focus.a_2.c(focusableClickable(modifier, focusRequester, () -> T4.p_2.a, null, onClick, composer), state -> {
            focused.setValue(((q0.t_2) state).b());
            return T4.p_2.a;
        });
    }

    /**
     * A round icon chip, size across: the icon at 0.54 of the size (ScreenLambda2 kind 2), titled for accessibility, in the
     * theme's primary colour while focused, else white. A click runs onClick.
     */
    public static void IconChip(y0.e_2 icon, String title, float size, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1516340931);
        if (composer.R(changed & 1, true)) {
            Z.Y_2 focused = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            l0.q_2 chip = focusTrackingChip(androidx.compose.foundation.layout.d_2.n(l0.n_2.b, size), null, onClick, focused, composer);
            W.O1_2.a(chip, G.e_2.a, app.covers.ThemeColors.themedColor(4280361249L), s0.q_2.f, 0.0F, 0.0F, null,
                    h0.i.d(-1516340932, new ScreenLambda2(size, icon, title, focused), composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(icon, title, size, onClick, changed);
        }
    }

    /**
     * A pill chip, size high (ScreenLambda2 kind 0): the phone icon and the title over the chips' colours (lighter while
     * focused), the icon in the primary colour until focused. focusRequester (when given) is bound to it; a click runs
     * onClick.
     */
    public static void LabelChip(String title, float size, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1516340933);
        if (composer.R(changed & 1, true)) {
            Z.Y_2 focused = (Z.Y_2) remembered(composer, () -> Z.b_2.x(Boolean.FALSE));
            l0.q_2 chip = focusTrackingChip(androidx.compose.foundation.layout.d_2.h(l0.n_2.b, size), focusRequester, onClick, focused, composer);
            F0.e_2 style = new F0.e_2(s0.q_2.f, new s0.M_2(app.covers.ThemeColors.themedColor((Boolean) focused.getValue() ? 4280707242L : 4280361249L)));
            W.O1_2.a(chip, G.e_2.b(999), s0.q_2.i, s0.q_2.f, 0.0F, 0.0F, null,
                    h0.i.d(-1516340934, new ScreenLambda2(style, size, title, focused), composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda2(title, size, focusRequester, onClick, changed);
        }
    }

    // A chip's tile: label (and a second, dimmer line when given) in a rounded box.
    static void chipBody(String label, String detail, boolean selected, boolean fillWidth, i5.a_2 onClick, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onLongClick, Z.r_2 composer, int changed) {
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = fillWidth ? androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F) : l0.n_2.b;
            modifier = focusableClickable(modifier, focusRequester, onFocus, onLongClick, onClick, composer);
            modifier = androidx.compose.foundation.a_2.b(modifier, app.covers.ThemeColors.themedColor(selected ? 4280707242L : 4280361249L), G.e_2.b(18.0F));
            modifier = androidx.compose.foundation.layout.a_2.l(modifier, 14.0F, 8.0F);
            startLayout(composer, z.n_2.a(z.h_2.g(2.0F), l0.c_2.v, composer, 48), modifier);
            W.V1_2.b(label == null ? "" : label, null, s0.q_2.f, b6.l_2.D(14.0), selected ? Z0.j_2.m : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122878);
            if (detail != null) {
                composer.a0(1961205021);
                W.V1_2.b(detail, null, app.covers.ThemeColors.themedColor(4287601320L), b6.l_2.D(11.0), null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122878);
                composer.p(false);
            } else {
                composer.a0(1961297950);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
    }

    /**
     * Remembers where the focus is: key in keyState and the section it lies in in sectionState,
     * so that the screen can bring the focus back there.
     */
    public static void applySelection(String section, androidx.compose.runtime.MutableState keyState, androidx.compose.runtime.MutableState sectionState, String key) {
        keyState.setValue(key);
        sectionState.setValue(section);
    }

    /**
     * The details' focus key that a D-pad move up (direction 5) or down (6) leads to from the focused key (focused): the
     * header's "play", the first of the cast, the chosen season's chip (the first season until one is chosen: season),
     * the season's episodes one by one, then the first similar title (related); null past either end.
     */
    public static String findNextTarget(java.util.List cast, java.util.List episodes, java.util.List seasons, androidx.compose.runtime.MutableState focused,
            androidx.compose.runtime.MutableState season, androidx.compose.runtime.MutableState related, int direction) {
        java.util.List<String> keys = new java.util.ArrayList<>();
        keys.add("play");
        if (!cast.isEmpty()) keys.add("cast:0");
        if (!seasons.isEmpty()) keys.add("season:" + (season.getValue() != null ? season.getValue() : seasons.get(0)));
        for (Object episode : episodes) keys.add("episode:" + ((app.sync.Episode) episode).id);
        java.util.List similar = (java.util.List) related.getValue();
        if (!similar.isEmpty()) keys.add("similar:" + ((app.sync.LibraryItem) similar.get(0)).key);
        String key = (String) focused.getValue();
        int at = 0;
        for (int i = 0; i < keys.size(); i++) {
            String prefix = keys.get(i).substring(0, keys.get(i).indexOf(':') + 1);
            if (keys.get(i).equals(key) || key != null && !prefix.isEmpty() && !prefix.equals("episode:") && key.startsWith(prefix)) at = i;
        }
        int next = at + (direction == 6 ? 1 : -1);
        return next >= 0 && next < keys.size() ? keys.get(next) : null;
    }

    /**
     * Brings the details' element of a focus key into view and gives it the focus: "play", "favorite", "download" and
     * "back" are the header's buttons, "cast:i" the i-th of the cast, "season:n" season n's chip, "episode:id" an
     * episode's row and "similar:key" a similar title; the details' column (the cast at castRow, the episodes from
     * episodeRow) and the element's row scroll to it first. The key becomes the focused one. False when the key names
     * no element or its element is not shown yet (its requester bound to no view).
     */
    public static boolean tryFocusTarget(q0.q_2 play, q0.q_2 favorite, q0.q_2 download, q0.q_2 back, java.util.List cast, B.H_2 castList,
            java.util.Map seasonFocus, int castRow, PlaylistIndex index, java.util.List seasons, java.util.Map episodeFocus, java.util.List episodes,
            B.H_2 seasonList, java.util.List castFocus, int episodeRow, B.H_2 relatedList, java.util.Map similarFocus, B.H_2 column,
            androidx.compose.runtime.MutableState season, androidx.compose.runtime.MutableState related, String screenKey,
            androidx.compose.runtime.MutableState focused, androidx.compose.runtime.MutableState pending, String target) {
        String id = target.substring(target.indexOf(':') + 1);
        q0.q_2 requester;
        if (target.startsWith("cast:")) {
            int i = Integer.parseInt(id);
            column.scrollTo(castRow);
            castList.scrollTo(i);
            requester = i < castFocus.size() ? (q0.q_2) castFocus.get(i) : null;
        } else if (target.startsWith("season:")) {
            column.scrollTo(episodeRow - 1);
            seasonList.scrollTo(Math.max(0, seasons.indexOf(Integer.valueOf(id))));
            requester = (q0.q_2) seasonFocus.get(Integer.valueOf(id));
        } else if (target.startsWith("episode:")) {
            app.sync.Episode episode = index.findItem(Long.valueOf(id));
            column.scrollTo(episodeRow + Math.max(0, episodes.indexOf(episode)));
            requester = episode == null ? null : (q0.q_2) episodeFocus.get(episode.id);
        } else if (target.startsWith("similar:")) {
            java.util.List similar = (java.util.List) related.getValue();
            int i = 0;
            while (i < similar.size() - 1 && !((app.sync.LibraryItem) similar.get(i)).key.equals(id)) i++;
            column.scrollTo(seasons.isEmpty() ? castRow + 1 : episodeRow + episodes.size());
            relatedList.scrollTo(i);
            requester = (q0.q_2) similarFocus.get(id);
        } else {
            column.scrollTo(0);
            requester = target.equals("play") ? play : target.equals("favorite") ? favorite : target.equals("download") ? download : target.equals("back") ? back : null;
        }
        if (requester == null || requester.view == null) {
            return false;
        }
        q0.q_2.b(requester);
        focused.setValue(target);
        return true;
    }

    /**
     * The details' D-pad move when the focus could not move by itself: the target is focused as tryFocusTarget does; when
     * its element is not shown yet it stays the focus key with a restore pending, which the details' restore
     * (PlaybackStartupTask) carries out once the element is there.
     */
    public static void load(q0.q_2 play, q0.q_2 favorite, q0.q_2 download, q0.q_2 back, java.util.List cast, B.H_2 castList,
            java.util.Map seasonFocus, int castRow, PlaylistIndex index, java.util.List seasons, java.util.Map episodeFocus, java.util.List episodes,
            B.H_2 seasonList, java.util.List castFocus, int episodeRow, B.H_2 relatedList, java.util.Map similarFocus, B.H_2 column,
            androidx.compose.runtime.MutableState season, androidx.compose.runtime.MutableState related, String screenKey,
            androidx.compose.runtime.MutableState focused, androidx.compose.runtime.MutableState pending, String target) {
        if (!tryFocusTarget(play, favorite, download, back, cast, castList, seasonFocus, castRow, index, seasons, episodeFocus, episodes, seasonList,
                castFocus, episodeRow, relatedList, similarFocus, column, season, related, screenKey, focused, pending, target)) {
            focused.setValue(target);
            pending.setValue(Boolean.TRUE);
        }
    }

    // The programme on air now among entries (their times in epoch seconds), else the first, or null.
    private static app.sync.EpgProgram programmeOnAir(java.util.List entries) {
        long now = System.currentTimeMillis() / 1000L;
        for (Object entry : entries) {
            app.sync.EpgProgram programme = (app.sync.EpgProgram) entry;
            if (programme.startEpochSeconds != null && programme.endEpochSeconds != null && programme.startEpochSeconds <= now && now < programme.endEpochSeconds) {
                return programme;
            }
        }
        return entries.isEmpty() ? null : (app.sync.EpgProgram) entries.get(0);
    }

    // Emits a layout node with policy and modifier; its children follow, then composer.p(true).
    static void startLayout(Z.r_2 composer, Object policy, l0.q_2 modifier) {
        int compositeKeyHash = Long.hashCode(composer.T_2);
        Z.n0_2 localMap = composer.l();
        l0.q_2 materialized = l0.a_2.c(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(K0.j_2.b);
        } else {
            composer.n0();
        }
        Z.b_2.B(composer, K0.j_2.f, policy);
        Z.b_2.B(composer, K0.j_2.e, localMap);
        if (composer.S || !j5.l_2.a(composer.O(), compositeKeyHash)) {
            d4.f_2.w(compositeKeyHash, composer, compositeKeyHash, K0.j_2.g);
        }
        Z.b_2.B(composer, K0.j_2.d, materialized);
    }

    // The setters and getters of the screens' delegated local states.

    /** Marks the live screen's scroll and focus restore as done, so it runs once. */
    public static void markRestoreDone(androidx.compose.runtime.MutableState restoreDone) {
        restoreDone.setValue(Boolean.TRUE);
    }

    /** Clears the live screen's pending focus target. */
    public static void reset(androidx.compose.runtime.MutableState focusTarget) {
        focusTarget.setValue(null);
    }

    public static boolean isStopped(androidx.compose.runtime.MutableState stopped) {
        return ((Boolean) stopped.getValue()).booleanValue();
    }

    public static boolean isLoading(androidx.compose.runtime.MutableState loading) {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    /**
     * The play button of PlaybackOrLoginAction (mode 0, a player's play/pause): it shows the controls and counts the
     * interaction (resetState), reads its restart flags (isPasswordEmpty, hasError) and, when one is set or the player is
     * idle or ended, starts playback again (startPlayback): the error and restart flags cleared, loading raised, the retry
     * count up, an ended player back at the start, then prepared and played. The two other flags it is given stay as they are.
     */
    public static void resetState(Z.Y_2 visible, Z.f0_2 interactions) {
        PlayerControls.applyChange(visible, interactions);
    }

    public static boolean isPasswordEmpty(Z.Y_2 restart) {
        return ((Boolean) restart.getValue()).booleanValue();
    }

    public static boolean hasError(Z.Y_2 error) {
        return ((Boolean) error.getValue()).booleanValue();
    }

    public static void startPlayback(androidx.media3.exoplayer.ExoPlayer player, Z.Y_2 loading, Z.f0_2 retries, Z.Y_2 first, Z.Y_2 restart,
            Z.Y_2 second, Z.Y_2 error) {
        error.setValue(Boolean.FALSE);
        restart.setValue(Boolean.FALSE);
        loading.setValue(Boolean.TRUE);
        retries.g(retries.e() + 1);
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
        player.prepare();
        player.play();
    }

    public static boolean isBusy(androidx.compose.runtime.MutableState loading) {
        return ((Boolean) loading.getValue()).booleanValue();
    }

    public static boolean isHlsSwitched(androidx.compose.runtime.MutableState hlsSwitched) {
        return ((Boolean) hlsSwitched.getValue()).booleanValue();
    }

    public static void setHlsSwitched(androidx.compose.runtime.MutableState hlsSwitched, boolean value) {
        hlsSwitched.setValue(Boolean.valueOf(value));
    }

    public static void setActiveFlag(androidx.compose.runtime.MutableState active, boolean value) {
        active.setValue(Boolean.valueOf(value));
    }

    public static void setPendingFlag(androidx.compose.runtime.MutableState pending, boolean value) {
        pending.setValue(Boolean.valueOf(value));
    }

    /** Moves the catalogue's next page offset. */
    public static void advance(int offset, androidx.compose.runtime.MutableIntState nextOffset) {
        nextOffset.setIntValue(offset);
    }

    /** Sets how many search results are shown (a new query starts again from the first page). */
    public static void resetVisibleCount(int count, Z.f0_2 visibleCount) {
        visibleCount.g(count);
    }

    /** A live category rule's name or alias as it is matched: normalized like a title, or "" when nothing is left. */
    public static String normalizeAlias(String alias) {
        return SearchTextNormalizer.normalizeTitle(alias);
    }

    /**
     * A library item's card: its name on a chip, marked when selected or highlighted. A click runs
     * onClick, gaining focus onSelect; focusRequester (when given) is bound to the card.
     */
    public static void libraryItemCard(app.sync.LibraryItem item, boolean selected, boolean showAction, boolean highlighted, q0.q_2 focusRequester, i5.a_2 onSelect, i5.a_2 onClick, Z.r_2 composer, int changed) {
        j5.l_2.e(item, "item");
        composer.b0(1385046372);
        chipBody(item.name, null, selected || highlighted, false, onClick, focusRequester, onSelect, null, composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EpisodeCardContent(item, selected, showAction, highlighted, focusRequester, onSelect, onClick, changed);
        }
    }

    /** A season's or a category's button in a picker row: its label on a chip, marked when selected; a click runs onClick. */
    public static void ActionButton(String label, boolean selected, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-544231894);
        chipBody(label, null, selected, false, onClick, null, () -> T4.p_2.a, null, composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                ActionButton(label, selected, onClick, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * A chip of the player's action row: its content on a rounded chip, in the accent while selected; a click runs onClick.
     * Defaults mask: 2 modifier, 4 selected, 8 minWidth.
     */
    public static void chip(kotlin.jvm.functions.Function0 onClick, l0.q_2 modifier, boolean selected, float minWidth, Object content, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1404632614);
        if (composer.R(changed & 1, true)) {
            l0.q_2 chipModifier = (defaults & 2) != 0 || modifier == null ? l0.n_2.b : modifier;
            if (minWidth > 0f) {
                chipModifier = androidx.compose.foundation.layout.d_2.t(chipModifier, minWidth, 0.0F, 2);
            }
            W.O1_2.b(() -> onClick.invoke(), chipModifier, true, G.e_2.b(18.0F),
                    app.covers.ThemeColors.themedColor(selected ? 4280707242L : 4280361249L), 0L, 0f, null, null, content, composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                chip(onClick, modifier, selected, minWidth, content, (Z.r_2) c, Z.b_2.E(changed | 1), defaults);
                return T4.p_2.a;
            };
        }
    }

    /** The player row's action button under the name its content lambdas call: the chip. */
    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, l0.q_2 modifier, boolean selected, float minWidth, Object content, Z.r_2 composer, int changed, int defaults) {
        chip(onClick, modifier, selected, minWidth, content, composer, changed, defaults);
    }

    /** The player row's two actions (first, then second) on one action button. */
    public static void ActionButtons(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Z.r_2 composer, int changed) {
        composer.b0(-1618931870);
        new ActionButtonsContent((i5.Function0) first, (i5.Function0) second, 1).invoke(composer, changed);
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionButtonsContent((i5.Function0) first, (i5.Function0) second, 0);
        }
    }

    /** The label of ActionButtons' button; the first commit holds no body for it, so it emits nothing. */
    public static final h0.d_2 ActionButtonLabel = new h0.d_2((i5.e_2) (c, x) -> T4.p_2.a, false, -1618931871);

    /** The label of ActionPair's button; the first commit holds no body for it, so it emits nothing. */
    public static final h0.d_2 PairActionButtonLabel = new h0.d_2((i5.e_2) (c, x) -> T4.p_2.a, false, -1618931872);

    /**
     * An episode's row in the details' list (EpisodeItemContent): "E{n}" and its title (bold while it plays), its plot,
     * and the watched minutes of its saved point (progress, when there is one); a click plays it (onOpen), gaining focus
     * records it (onFocus), and focusRequester is bound to it. Beside it the episode's download button (onDownload, with
     * secondaryFocusRequester; only its icon on TV). Before it the episode's picture (ChannelHeaderContent: its image, else the series' poster).
     */
    public static void EpisodeRow(app.sync.Episode episode, String poster, app.sync.CategoryEntry progress, boolean isPlaying, q0.q_2 focusRequester,
            q0.q_2 secondaryFocusRequester, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onOpen, boolean isTv,
            kotlin.jvm.functions.Function0 onDownload, Z.r_2 composer, int changed) {
        composer.b0(-1320469312);
        if (composer.R(changed & 1, true)) {
            l0.q_2 row = androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F);
            startLayout(composer, z.W_2.a(z.h_2.g(10.0F), l0.c_2.r, composer, 54), row);
            W.O1_2.a(androidx.compose.foundation.layout.d_2.o(l0.n_2.b, isTv ? 128.0F : 112.0F, isTv ? 72.0F : 63.0F), G.e_2.b(10.0F), 0L, 0L, 0.0F, 0.0F, null,
                    h0.i.d(-1320469316, new ChannelHeaderContent(!isTv, episode, poster, true), composer), composer, 0, 0);
            l0.q_2 tile = focusableClickable(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), focusRequester,
                    () -> onFocus.invoke(), () -> onOpen.invoke(), () -> onOpen.invoke(), composer);
            tile = androidx.compose.foundation.a_2.b(tile, app.covers.ThemeColors.themedColor(isPlaying ? 4280707242L : 4280361249L), G.e_2.b(10.0F));
            tile = androidx.compose.foundation.layout.a_2.l(tile, 12.0F, 8.0F);
            startLayout(composer, z.n_2.a(z.h_2.g(2.0F), l0.c_2.t, composer, 0), tile);
            String title = "E" + episode.episodeNumber + (episode.title == null || episode.title.isEmpty() ? "" : " \u2022 " + episode.title);
            W.V1_2.b(title, null, s0.q_2.f, b6.l_2.D(15.0), isPlaying ? Z0.j_2.m : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122878);
            String detail = episode.plot == null ? "" : episode.plot;
            if (progress != null && progress.position > 0) {
                detail = (progress.position / 60000L) + (progress.duration > 0 ? " / " + (progress.duration / 60000L) : "")
                        + (detail.isEmpty() ? "" : "  \u2022  " + detail);
            }
            if (!detail.isEmpty()) {
                composer.a0(-1320469313);
                W.V1_2.b(detail, null, app.covers.ThemeColors.themedColor(4287601320L), b6.l_2.D(12.0), null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3072, 122878);
                composer.p(false);
            } else {
                composer.a0(-1320469314);
                composer.p(false);
            }
            composer.p(true);
            l0.q_2 download = secondaryFocusRequester != null ? androidx.compose.ui.focus.a_2.b(l0.n_2.b, secondaryFocusRequester) : l0.n_2.b;
            W.R0_2.f(() -> onDownload.invoke(), download, true, null, null, null, null, new h0.d_2(new ActionButtonContent(isTv, 1), true, -1320469315),
                    composer, 805306368, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsRowContent(episode, poster, progress, isPlaying, focusRequester, secondaryFocusRequester,
                    click(onFocus), click(onOpen), isTv, click(onDownload), changed);
        }
    }

    // A click as the i5.a_2 that SettingsRowContent (EpisodeRow's restart) keeps; null stays null.
    private static i5.a_2 click(kotlin.jvm.functions.Function0 action) {
        return action == null || action instanceof i5.a_2 ? (i5.a_2) action : action::invoke;
    }

    /**
     * A menu entry: its icon and title on a rounded surface that runs onClick and takes focus from
     * focusRequester; the selected entry is drawn in the accent, and a disabled one is dimmed and inert.
     */
    public static void renderModified(String title, y0.e_2 icon, boolean enabled, boolean selected, q0.q_2 focusRequester, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-872265413);
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = focusRequester == null ? l0.n_2.b : androidx.compose.ui.focus.a_2.b(l0.n_2.b, focusRequester);
            long content = !enabled ? s0.G_2.c(0x80FFFFFF) : selected ? ScreenComposables.accentColor : s0.q_2.f;
            W.O1_2.b(onClick, modifier, enabled, G.e_2.b(12), selected ? s0.q_2.c(0.16F, ScreenComposables.accentColor) : s0.G_2.c(452984831), 0L, 0.0F,
                    selected ? t.z_2.b(1, ScreenComposables.accentColor) : null, null,
                    h0.i.d(-872265412, (i5.e_2) (c, ch) -> {
                        PlayerControls.layout(true, 8.0f, androidx.compose.foundation.layout.a_2.l(l0.n_2.b, 14.0f, 10.0f), (Z.r_2) c, r -> {
                            W.c0_2.a(icon, null, androidx.compose.foundation.layout.d_2.n(l0.n_2.b, 20), content, r, 0, 0);
                            W.V1_2.b(title, null, content, b6.l_2.D(14), selected ? Z0.j_2.l : null, 0L, null, 0L, 0, false, 1, 0, null, r, 0, 0, 0);
                        });
                        return T4.p_2.a;
                    }, composer), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifiedComposable(title, icon, enabled, selected, focusRequester, onClick, changed);
        }
    }

    /**
     * The details' cast row (ScreenItemContent2): a lazy row (listState) of the cast members (ResultItemContent: photo and
     * name), each bound to its focus requester in requesters (by index); a member that gains focus hands its index to
     * onFocus.
     */
    public static void show(java.util.List cast, boolean compact, B.H_2 listState, java.util.List requesters, i5.c_2 onFocus, Z.r_2 composer, int changed) {
        composer.b0(-1689055565);
        if (composer.R(changed & 1, true)) {
            E3.N_2.b(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), listState, null, z.h_2.g(compact ? 10.0F : 14.0F), null, null, true, null,
                    new LazyRowContent(cast, compact ? 72.0F : 90.0F, requesters, onFocus, compact), composer, 0, 0);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                show(cast, compact, listState, requesters, onFocus, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /** A full-width row holding content, its items 6 apart when compact and 10 otherwise. */
    public static void render(int changed, Z.r_2 composer, h0.d_2 content, boolean compact) {
        composer.b0(1046331219);
        if (composer.R(changed & 1, true)) {
            PlayerControls.layout(true, compact ? 6.0f : 10.0f, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0f), composer,
                    row -> app.platform.Nodes.content(content, null, row));
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionComposable(compact, content, changed, 0);
        }
    }

    /** The label of the split-screen picker's search field; the first commit holds no body for it, so it emits nothing. */
    public static final h0.d_2 searchLabel = new h0.d_2((i5.e_2) (c, x) -> T4.p_2.a, false, -1618931873);

    /** A home group's message when it holds nothing: muted text in a full-width rounded box, focusable on a TV (so the D-pad reaches the group), taking focusRequester when one is given. */
    public static void EmptyGroupMessage(String message, boolean television, q0.q_2 focusRequester, Z.r_2 composer, int changed) {
        composer.b0(-1476170512);
        if (composer.R(changed & 1, true)) {
            l0.q_2 box = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), s0.G_2.d(352321535L), G.e_2.b(12));
            if (focusRequester != null) {
                box = androidx.compose.ui.focus.a_2.b(box, focusRequester);
            }
            if (television || focusRequester != null) {
                box = androidx.compose.foundation.a_2.h(box, true, null);
            }
            W.V1_2.b(message, androidx.compose.foundation.layout.a_2.l(box, 14.0F, 12.0F), s0.G_2.d(4289901234L), b6.l_2.D(14.0), null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 3072, 122872);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, x) -> {
                EmptyGroupMessage(message, television, focusRequester, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * A latest row's card: the row's item as an item card of width cardSize (its image, quality tag and title), taking
     * focusRequester; onFocus runs when it is focused, onClick opens it.
     */
    public static void render(CategoryRow row, float cardSize, boolean showTitle, boolean active, boolean focused, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onClick, Z.r_2 composer, int changed, int defaults) {
        composer.b0(-1598745930);
        if (composer.R(changed & 1, true)) {
            app.player.ui2.ItemCard.ItemCard(row.item, onClick, androidx.compose.foundation.layout.d_2.r(l0.n_2.b, cardSize * 1.25F), active, focused, cardSize < 100.0F, null, null, false,
                    focusRequester, onFocus, null, null, null, null, composer, 0, 128 | 256 | 512 | 8192);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerContentUpdater(row, cardSize, showTitle, active, focused, focusRequester, onFocus, onClick, changed, defaults);
        }
    }

    /** render's second name, under which ItemsListLambda's looping strip calls it (the same 11 arguments; defaults 64 leave out onFocus). */
    public static void categoryChip(CategoryRow row, float cardSize, boolean showTitle, boolean active, boolean focused, q0.q_2 focusRequester, i5.a_2 onFocus, i5.a_2 onClick, Z.r_2 composer, int changed, int defaults) {
        render(row, cardSize, showTitle, active, focused, focusRequester, onFocus, onClick, composer, changed, defaults);
    }

    /** The live menu's qualities: the button that searches the channel's copies again (ChannelSearchContent2 kind 0). */
    public static final h0.d_2 toggleButtonContent = PlayerControls.retryButtonContent;

    /** Whether a title is left untranslated (MetadataCache.resolveOrFetch): one that already has Arabic letters. */
    public static boolean isExcluded(String title) {
        return TradingDashboardScreen.isValidTranslation(title);
    }

    /**
     * The mini live player's resume or retry (MiniLivePlayer$resumeOrRetryPlayback, ResumePlaybackAction's target): the stream that
     * was stopped when the app was left (PlayerLifecycleObserver2: paused, stopped, suspended) or that failed is prepared again and
     * plays: the suspended and failed flags go, the retries start again, and it buffers, no longer paused, until it is ready.
     */
    public static void resumeOrRetryPlayback(androidx.media3.exoplayer.ExoPlayer player, Z.Y_2 suspended, Z.f0_2 retries, Z.Y_2 failed,
            Z.Y_2 buffering, Z.Y_2 paused, Z.Y_2 playing) {
        suspended.setValue(Boolean.FALSE);
        retries.g(0);
        failed.setValue(Boolean.FALSE);
        buffering.setValue(Boolean.TRUE);
        paused.setValue(Boolean.FALSE);
        playing.setValue(Boolean.TRUE);
        if (player.getPlaybackState() == androidx.media3.common.Player.STATE_IDLE) {
            player.prepare();
        }
        player.play();
    }

    /**
     * The live box's resume (PlaybackErrorContent kind 0, "press resume to reopen the channel"): the channel's stream, which the
     * player keeps through the stop, plays again with its controls shown; the reason of the stop goes.
     */
    public static void resumeOrRetryPlayback(app.sync.LibraryItem channel, Z.Y_2 suspended, Z.Y_2 stopReason, Z.Y_2 failed, Z.Y_2 buffering,
            Z.Y_2 paused, Z.Y_2 playing, Z.Y_2 controlsVisible, Z.f0_2 retries, Z.f0_2 interactions, androidx.media3.exoplayer.ExoPlayer player) {
        stopReason.setValue(null);
        showControls(controlsVisible, interactions);
        resumeOrRetryPlayback(player, suspended, retries, failed, buffering, paused, playing);
    }

    /**
     * A section's tile, weight of its row: the item's poster and its name over the chips' colours (the lighter while
     * selected) and, when the saved point has progress, its watched share as a bar under them. focusRequester is bound to
     * it; a click runs onClick, a long click onLongClick.
     */
    public static void renderSection(app.sync.LibraryItem item, float weight, boolean selected, app.sync.CategoryEntry progress, q0.q_2 focusRequester,
            i5.a_2 onClick, i5.a_2 onLongClick, Z.r_2 composer, int changed) {
        composer.b0(-1598745931);
        if (composer.R(changed & 1, true)) {
            l0.q_2 modifier = focusableClickable(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true), focusRequester, () -> T4.p_2.a, onLongClick, onClick, composer);
            modifier = androidx.compose.foundation.a_2.b(modifier, app.covers.ThemeColors.themedColor(selected ? 4280707242L : 4280361249L), G.e_2.b(10.0F));
            startLayout(composer, z.n_2.a(z.h_2.g(4.0F), l0.c_2.t, composer, 0), androidx.compose.foundation.layout.a_2.k(modifier, 6.0F));
            app.player.ui2.ComposableHelpers.PosterCard(item, androidx.compose.foundation.layout.d_2.f(l0.n_2.b, 1.0F), null, 1, true, composer, 0, 16);
            W.V1_2.b(item.name, null, s0.q_2.f, b6.l_2.D(14.0), selected ? Z0.j_2.m : null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3072, 122878);
            if (progress != null && progress.hasProgress()) {
                composer.a0(-1598745932);
                startLayout(composer, z.l_2.d(l0.c_2.h, false), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(l0.n_2.b, progress.getProgress()), 3.0F), app.covers.UiDefaults.accentColor, G.e_2.b(2.0F)));
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1598745933);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContentLambda(item, weight, selected, progress, focusRequester, onClick, onLongClick, changed);
        }
    }

    /** The composable content in a box of modifier; the item, the flag and the callback are its restart's. */
    public static void content(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.LibraryItem item, boolean flag,
            functions.Function1 callback, functions.Function2 content, ui.Modifier modifier, Z.r_2 composer, int changed) {
        composer.b0(-1598745934);
        if (composer.R(changed & 1, true)) {
            startLayout(composer, z.l_2.d(l0.c_2.h, false), modifier.c(l0.n_2.b));
            content.invoke(composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent3(profile, repository, item, flag, callback, content, modifier, changed);
        }
    }

    /**
     * The live player (PlayerOptionsContent kind 1 calls it as renderLiveControls' content): item plays among items, firstCallback
     * zaps to a channel, secondCallback marks the channel watched, fourthCallback the close (run on a false flag), in modifier
     * (when given; defaults mask 4096). The title, the flags and thirdCallback are read by nothing of its body.
     */
    public static void ItemDetails(app.sync.Profile profile, app.catalog.CatalogRepository repository, app.sync.LibraryItem item, java.util.List items,
            String title, boolean firstFlag, i5.c_2 firstCallback, i5.c_2 secondCallback, i5.c_2 thirdCallback, boolean secondFlag, boolean thirdFlag,
            i5.c_2 fourthCallback, l0.q_2 modifier, Z.r_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-1598745935);
        if (composer.R(changed & 1, true)) {
            PlayerControls.liveChannel(profile, repository, item, items, firstCallback, secondCallback, fourthCallback,
                    (defaults & 4096) != 0 ? l0.n_2.b : modifier, composer);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerScreenLambda2(profile, repository, item, items, title, firstFlag, firstCallback, secondCallback, thirdCallback, secondFlag,
                    thirdFlag, fourthCallback, modifier, changed, changed1, defaults);
        }
    }

    /**
     * A group's channels as a menu: the group's title over its channels, each a numbered row of the channel picker
     * (ScreenComposables2.c) whose click hands the channel to onClick; BACK runs onBack.
     */
    public static void ChannelListMenu(java.util.List channels, String title, i5.c_2 onClick, i5.a_2 onBack, Z.r_2 composer, int changed) {
        composer.b0(-1516340935);
        if (composer.R(changed & 1, true)) {
            b6.d_2.a(true, onBack, composer, 0, 0);
            PlayerControls.layout(false, 6.0F, null, composer, c -> {
                W.V1_2.b(title == null ? "" : title, null, s0.q_2.f, b6.l_2.D(16), new Z0.j_2(700), 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                for (int index = 0; index < channels.size(); index++) {
                    app.sync.LibraryItem channel = (app.sync.LibraryItem) channels.get(index);
                    c.Y(-1516340936, channel);
                    ScreenComposables2.c(index + 1, channel, false, false, true, null, (i5.a_2) () -> onClick.invoke(channel), c, 0);
                    c.p(false);
                }
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelGroupScreenContent(channels, title, onClick, onBack, changed, 0);
        }
    }

    /** A panel of which nothing shows the content (CatalogPanel, PlayerUtils.ContentBrowser): an empty column; BACK runs onBack. */
    static void backOnlyPanel(i5.a_2 onBack, Z.r_2 composer) {
        b6.d_2.a(true, onBack, composer, 0, 0);
        PlayerControls.layout(false, 4.0F, null, composer, c -> {
        });
    }

    /**
     * A catalogue section's panel (PlayerOptionsContent kind 0 restarts it; nothing shows what it draws): a column; BACK runs
     * onBack.
     */
    public static void CatalogPanel(app.sync.Profile profile, app.catalog.CatalogRepository repository, CatalogSection section, i5.a_2 onBack,
            i5.c_2 firstCallback, i5.c_2 secondCallback, Z.r_2 composer, int changed) {
        composer.b0(-1190415067);
        if (composer.R(changed & 1, true)) {
            backOnlyPanel(onBack, composer);
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerOptionsContent(profile, repository, section, onBack, firstCallback, secondCallback, changed);
        }
    }

    /** A choice of the player's source: its title over its subtitle, the title in the accent when selected; a click chooses it. */
    public static void ModeOption(String title, String subtitle, boolean selected, i5.a_2 onClick, Z.r_2 composer, int changed) {
        composer.b0(-1190415068);
        if (composer.R(changed & 1, true)) {
            PlayerControls.layout(false, 2.0F, androidx.compose.foundation.a_2.f(l0.n_2.b, true, null, onClick, 0), composer, c -> {
                W.V1_2.b(title, null, selected ? app.covers.UiDefaults.accentColor : s0.q_2.f, b6.l_2.D(15), selected ? new Z0.j_2(700) : null,
                        0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
                W.V1_2.b(subtitle, null, app.covers.ThemeColors.themedColor(4287601320L), b6.l_2.D(13), null, 0L, null, 0L, 0, false, 1, 0, null,
                        c, 0, 0, 0);
            });
        } else {
            composer.U();
        }
        Z.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (i5.e_2) (c, ch) -> {
                ModeOption(title, subtitle, selected, onClick, (Z.r_2) c, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            };
        }
    }

    /**
     * A type's items as the display rules show their categories (PlayerControls.filterByRules): a disabled rule (matched by
     * the item's category id) hides its items, the items of ruled categories come first by the rule's priority, the rest in
     * stored order.
     */
    public static java.util.List<app.sync.LibraryItem> applyRules(java.util.List<app.sync.LibraryItem> items, java.util.List<LiveCategoryRule> rules) {
        java.util.HashMap<String, LiveCategoryRule> byId = new java.util.HashMap<>();
        for (LiveCategoryRule rule : rules) byId.putIfAbsent(rule.getId(), rule);
        java.util.ArrayList<app.sync.LibraryItem> kept = new java.util.ArrayList<>();
        for (app.sync.LibraryItem item : items) {
            LiveCategoryRule rule = byId.get(item.categoryId);
            if (rule == null || rule.getEnabled()) kept.add(item);
        }
        kept.sort(java.util.Comparator.comparingInt(item -> {
            LiveCategoryRule rule = byId.get(item.categoryId);
            return rule == null ? Integer.MAX_VALUE : rule.getPriority();
        }));
        return kept;
    }

    /**
     * A type's items in the order that PlayerControls.buildRecommendations shows their categories for the profile (the
     * saved order of saveListOrder), items of the other categories after them as they come.
     */
    public static java.util.List<app.sync.LibraryItem> prepareItems(android.content.Context context, app.sync.Profile profile, app.sync.ContentType type, java.util.List<app.sync.LibraryItem> items) {
        String saved = context.getApplicationContext().getSharedPreferences(PlayerControls.LIST_ORDER_PREFS, 0).getString(profile.key + ":" + type.key + ":order", null);
        if (saved == null) return items;
        java.util.List<String> order = java.util.Arrays.asList(saved.split("\n"));
        java.util.ArrayList<app.sync.LibraryItem> sorted = new java.util.ArrayList<>(items);
        sorted.sort(java.util.Comparator.comparingInt(item -> {
            int at = order.indexOf(item.categoryId);
            return at < 0 ? Integer.MAX_VALUE : at;
        }));
        return sorted;
    }
}
