package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import app.sync.Profile;

/** HomeScreen's local functions that its lambdas call. */
public final class HomeScreenKt {
    private HomeScreenKt() {
    }

    /**
     * The home tab. While it is shown, the cinematic covers are kept fresh (CacheRefreshLoop) and
     * the latest movies and series rows are loaded into memory once per catalogue revision
     * (LoadHomeSectionsCoroutine); the profile's saved hero artwork is restored into memory and
     * kept saved (HeroArtworkCache); the favourite channels and continue watching, the home's rows in memory, are loaded
     * (PageLoadCoroutine) for the revisions given, and every 30 minutes again (PeriodicRefreshJob), each continue-watching card under its
     * proper title (ContinueWatchingPoller); the hero's items get their artwork (syncCache); the spotlight of UHD films is
     * picked (ItemsLoadContinuation) and published with the heroes for the phone (LoadChannelsSuspend); the focused card's
     * cover goes behind the home (PlayerTask kind 2, ClearEmptyStateSuspend). It shows the first commit's home content (HomeScreenContent) over the whole
     * box; opening an item hands onItemClick what opens it: the player for a channel, else its details.
     */
    public static void HomeScreen(Profile profile, app.catalog.CatalogRepository repository, PlayerState2 memory, int selectedTab, int focusedRow, int focusedColumn, app.player.ui2.ChannelLookup channelLookup, i5.c_2 onItemClick, i5.c_2 onItemFocus, i5.a_2 onSearch, i5.a_2 onSettings, i5.a_2 onRefresh, i5.c_2 onCategoryChange, i5.a_2 onExit, Z.r_2 composer, int changed) {
        Z.r_2 c = composer.b0(-1536212480);
        if (c.R(changed & 1, true)) {
            android.content.Context context = (android.content.Context) c.j(L0.S_2.b);
            Z.b_2.f(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CacheRefreshLoop(true, context).run((kotlin.coroutines.Continuation) continuation), T4.p_2.a);
            // Every 30 minutes the refresh counter moves (PeriodicRefreshJob), and the rows and the spotlight load again (the
            // latest rows' id joins the catalogue revision and the counter, so that a new tick is a new id).
            Object counter = c.O();
            if (counter == Z.m_2.a) {
                counter = new Z.f0_2(0);
                c.k0(counter);
            }
            Z.f0_2 refresh = (Z.f0_2) counter;
            Z.b_2.f(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> PeriodicRefreshJobKt.periodicRefreshJob(refresh, (kotlin.coroutines.Continuation) continuation), profile.id);
            int refreshes = refresh.e();
            Z.b_2.h(profile.id, selectedTab, refreshes, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadHomeSectionsCoroutine(memory, selectedTab * 100000 + refreshes, repository, profile).run((kotlin.coroutines.Continuation) continuation), c);
            // The hero artwork saved for the profile is merged into memory once; after that, each
            // change of the artwork is saved (FilteredCacheCoroutine waits 1.2 s first).
            Object loaded = c.O();
            if (loaded == Z.m_2.a) {
                loaded = Z.b_2.x(Boolean.FALSE);
                c.k0(loaded);
            }
            androidx.compose.runtime.MutableState artworkLoaded = (androidx.compose.runtime.MutableState) loaded;
            Z.b_2.f(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CacheMergeCoroutine(profile, artworkLoaded, new HeroArtworkCache(context), memory).run((kotlin.coroutines.Continuation) continuation), profile.id);
            java.util.Map artwork = new java.util.HashMap(memory.scrollLock);
            Z.b_2.h(profile.id, artworkLoaded.getValue(), artwork, (kotlin.jvm.functions.Function2) (scope, continuation) -> (Boolean) artworkLoaded.getValue() ? new FilteredCacheCoroutine(memory, profile, new HeroArtworkCache(context)).run(artwork, (kotlin.coroutines.Continuation) continuation) : T4.p_2.a, c);
            // Once it is in memory, the hero's items (the latest rows') that lack artwork get it from
            // hero-metadata.php, batch by batch, each batch saved (syncCache).
            java.util.List heroItems = new java.util.ArrayList();
            java.util.List rows = (java.util.List) memory.focusedKey.getValue();
            for (Object row : rows != null ? rows : java.util.Collections.emptyList()) {
                heroItems.addAll((java.util.List) ((kotlin.Pair) row).getSecond());
            }
            Z.b_2.h(profile.id, artworkLoaded.getValue(), heroItems, (kotlin.jvm.functions.Function2) (scope, continuation) -> CacheSyncContinuationKt.syncCache(false, heroItems, artworkLoaded, memory, profile, (androidx.compose.runtime.State) Z.b_2.x(java.util.Collections.emptyList()), new HeroArtworkCache(context), (kotlin.coroutines.Continuation) continuation), c);
            // The spotlight of UHD films (ItemsLoadContinuation): picked from the movies' categories as the movies tab shows
            // them (its display rules), again on each refresh; with the hero's items it fills the phone's /api/showcase
            // (LoadChannelsSuspend: the heroes, and the spotlight's cards with their artwork).
            Object spotlightSlot = c.O();
            if (spotlightSlot == Z.m_2.a) {
                spotlightSlot = new Object[] {Z.b_2.x(java.util.Collections.emptyList()), Z.b_2.x(java.util.Collections.emptyList()), Z.b_2.x(java.util.Collections.emptyList()), Z.b_2.x(java.util.Collections.emptyList())};
                c.k0(spotlightSlot);
            }
            Object[] spotlight = (Object[]) spotlightSlot;
            androidx.compose.runtime.MutableState movieCategories = (androidx.compose.runtime.MutableState) spotlight[0];
            androidx.compose.runtime.MutableState uhdItems = (androidx.compose.runtime.MutableState) spotlight[1];
            Z.b_2.f(c, (kotlin.jvm.functions.Function2) LiveScreenEffectsKt.categoriesEffect(context, profile, repository, app.sync.ContentType.MOVIE, movieCategories), "movie:categories:" + selectedTab);
            java.util.Set categoryIds = new java.util.HashSet();
            for (Object category : (java.util.List) movieCategories.getValue()) {
                categoryIds.add(((app.sync.Category) category).categoryId);
            }
            Z.b_2.h(profile.id, categoryIds, refreshes, (kotlin.jvm.functions.Function2) (scope, continuation) -> ItemsLoadContinuationKt.itemsLoadContinuation(repository, profile, categoryIds, refresh, uhdItems, (kotlin.coroutines.Continuation) continuation), c);
            java.util.List stripCards = new java.util.ArrayList();
            for (Object entry : (java.util.List) uhdItems.getValue()) {
                LibraryItem item = (LibraryItem) entry;
                FeaturedHeroArtwork itemArtwork = findArtwork(memory, profile, item);
                stripCards.add(new ArtworkStripCard(item, itemArtwork != null ? itemArtwork.backdropUrl : null, itemArtwork != null ? itemArtwork.logoUrl : null, item.imageUrl));
            }
            androidx.compose.runtime.MutableState featured = (androidx.compose.runtime.MutableState) spotlight[2];
            androidx.compose.runtime.MutableState strip = (androidx.compose.runtime.MutableState) spotlight[3];
            featured.setValue(heroItems);
            strip.setValue(stripCards);
            Z.b_2.g(heroItems, stripCards, new LoadChannelsSuspend((Z.Z0_2) featured, memory, profile, (Z.Z0_2) strip, null), c);
            // The focused card's cover (its artwork's backdrop, else its image) shows behind the home (PlayerTask kind 2:
            // CinematicCoverCache.selectedItem, in the cinema style); none once the home has no items (ClearEmptyStateSuspend).
            app.player.ui2.SelectionState focus = (app.player.ui2.SelectionState) c.j(app.player.ui2.PosterImages.imageLoaderLocal);
            String focusedKey = (String) focus.selectedId.getValue();
            FeaturedHeroArtwork focusedArtwork = focusedKey != null ? (FeaturedHeroArtwork) memory.scrollLock.get(profile.id + ":" + focusedKey + ":ar") : null;
            String cover = focusedArtwork != null && focusedArtwork.backdropUrl != null ? focusedArtwork.backdropUrl : (String) focus.selectedLabel.getValue();
            boolean cinema = app.covers.ThemeColors.cinemaStyle.getValue() == app.covers.CategoryRow.CINEMA;
            Z.b_2.g(cover, cinema, (kotlin.jvm.functions.Function2) (scope, continuation) -> new app.player.state.PlayerTask(cover, cinema, 2).invoke(), c);
            Z.b_2.f(c, new ClearEmptyStateSuspend((Z.Z0_2) featured, null), heroItems.isEmpty());
            // Remembered: the loading flag and the retry counter of the home's rows, the error message and the item whose
            // details sheet is shown.
            Object[] states = new Object[4];
            for (int i = 0; i < states.length; i++) {
                states[i] = c.O();
                if (states[i] == Z.m_2.a) {
                    states[i] = i == 1 ? new Z.f0_2(0) : Z.b_2.x(i == 0 ? Boolean.FALSE : null);
                    c.k0(states[i]);
                }
            }
            // The favourite channels and continue watching are the home's rows in memory (PageLoadCoroutine through HomeRowsLoader):
            // loaded again when the home shows, when their revisions change or the refresh ticks, and when the error's retry moves
            // its counter; the spinner shows only while memory holds no rows.
            Z.f0_2 retries = (Z.f0_2) states[1];
            int rowsKey = java.util.Objects.hash(focusedColumn, focusedRow, refreshes);
            Z.b_2.h(profile.id, rowsKey, retries.e(), (kotlin.jvm.functions.Function2) (scope, continuation) -> PageLoadCoroutineKt.PageLoadCoroutine(memory, rowsKey, retries.e(), retries, memory.itemsState, (androidx.compose.runtime.MutableState) states[0], (androidx.compose.runtime.MutableState) states[2], repository, profile, repository.watched, (kotlin.coroutines.Continuation) continuation), c);
            java.util.List homeRows = (java.util.List) memory.itemsState.getValue();
            java.util.List pinnedItems = homeRows.size() > 1 ? (java.util.List) ((kotlin.Pair) homeRows.get(0)).getSecond() : homeRows;
            java.util.List recentItems = homeRows.size() > 1 ? (java.util.List) ((kotlin.Pair) homeRows.get(1)).getSecond() : homeRows;
            // Each continue-watching card polls for its proper title and image (ContinueWatchingPoller: TMDB's, through
            // StreamInfoResolver); the cards show them once found.
            java.util.List shownRecent = new java.util.ArrayList();
            for (Object entry : recentItems) {
                LibraryItem item = (LibraryItem) entry;
                c.Y(-1536212481, item.key);
                Object cardSlot = c.O();
                if (cardSlot == Z.m_2.a) {
                    cardSlot = new Object[] {Z.b_2.x(null), Z.b_2.x(null), Z.b_2.x(Boolean.FALSE)};
                    c.k0(cardSlot);
                }
                Object[] card = (Object[]) cardSlot;
                androidx.compose.runtime.MutableState cardTitle = (androidx.compose.runtime.MutableState) card[0];
                androidx.compose.runtime.MutableState cardImage = (androidx.compose.runtime.MutableState) card[1];
                Z.b_2.f(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> ContinueWatchingPollerKt.continueWatchingPoller(item, profile, cardTitle, cardImage, item.name, (androidx.compose.runtime.MutableState) card[2], (kotlin.coroutines.Continuation) continuation), item.key);
                String title = (String) cardTitle.getValue();
                String image = (String) cardImage.getValue();
                shownRecent.add(title == null && image == null ? item : new LibraryItem(item.key, item.streamId, item.type, title != null ? title : item.name, item.categoryId, image != null ? image : item.imageUrl, item.rating, item.year, item.added, item.containerExtension, item.plot));
                c.p(false);
            }
            Object shownSlot = c.O();
            if (shownSlot == Z.m_2.a) {
                shownSlot = Z.b_2.x(java.util.Collections.emptyList());
                c.k0(shownSlot);
            }
            androidx.compose.runtime.MutableState shownRecentItems = (androidx.compose.runtime.MutableState) shownSlot;
            shownRecentItems.setValue(shownRecent);
            // The first commit's body hands the sections on as they are: the favourite channels, continue watching, then the
            // latest rows (HomeScreenContent2 looks for the first two by title); its hero shows the rows' items (featured), and
            // so does the hero's strip row under it (HomeOpenHandler kind 1); its page is the hero's (primaryAction, an int state).
            java.util.List sections = new java.util.ArrayList();
            sections.add(new T4.Pair("\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629", pinnedItems));
            sections.add(new T4.Pair("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629", shownRecent));
            for (Object row : rows != null ? rows : java.util.Collections.emptyList()) {
                sections.add(new T4.Pair(((kotlin.Pair) row).getFirst(), ((kotlin.Pair) row).getSecond()));
            }
            Object sectionsSlot = c.O();
            if (sectionsSlot == Z.m_2.a) {
                sectionsSlot = new Object[] {Z.b_2.x(java.util.Collections.emptyList()), new Z.f0_2(0)};
                c.k0(sectionsSlot);
            }
            runtime.SnapshotValue sectionsState = (runtime.SnapshotValue) ((Object[]) sectionsSlot)[0];
            sectionsState.setValue(sections);
            functions.Function1 onItemSelected = item -> onItemClick.invoke(((LibraryItem) item).type == app.sync.ContentType.LIVE ? new PlayerState((LibraryItem) item, null, null, null, 30) : new ItemDetails((LibraryItem) item));
            z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, new HomeScreenContent(profile, memory, onItemSelected, (runtime.MutableState) states[0], sectionsState, context, (runtime.StateHolder) featured, (runtime.StateHolder) featured, onSearch, onSettings, onRefresh, repository, null, true, (runtime.ActionCallback) ((Object[]) sectionsSlot)[1], null,
                    (java.util.List) uhdItems.getValue(), (runtime.MutableState) states[2], (runtime.ActionCallback) retries, true, true, channelLookup, (runtime.MutableState) states[3], null, null), c, 0, 0);
        } else {
            c.U();
        }
        runtime.Disposable2 scope = c.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda11(profile, repository, memory, selectedTab, focusedRow, focusedColumn, channelLookup, onItemClick, onItemFocus, onSearch, onSettings, onRefresh, onCategoryChange, onExit, changed);
        }
    }

    /**
     * Whether the Arabic artwork kept for the item (key "profileId:itemKey:ar", filled by
     * ProviderFetchTask) carries a synopsis that is not blank.
     */
    public static boolean hasArabicSynopsis(PlayerState2 memory, Profile profile, LibraryItem item) {
        FeaturedHeroArtwork artwork = (FeaturedHeroArtwork) memory.scrollLock.get(profile.id + ":" + item.key + ":ar");
        String overview = artwork != null ? artwork.overview : null;
        return overview != null && !r5.g_2.q0(overview);
    }

    /** The artwork kept for the item under the profile's key "profileId:itemKey:ar", or null. */
    public static FeaturedHeroArtwork findArtwork(PlayerState2 memory, Profile profile, LibraryItem item) {
        return (FeaturedHeroArtwork) memory.scrollLock.get(profile.id + ":" + item.key + ":ar");
    }
}
