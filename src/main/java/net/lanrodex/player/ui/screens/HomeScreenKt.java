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
     * kept saved (HeroArtworkCache); the favourite channels and continue watching are loaded for the
     * revisions given; the hero's items get their artwork (syncCache). It shows the first commit's home content (HomeScreenContent) over the whole
     * box; opening an item hands onItemClick what opens it: the player for a channel, else its details.
     */
    public static void HomeScreen(Profile profile, app.catalog.CatalogRepository repository, PlayerState2 memory, int selectedTab, int focusedRow, int focusedColumn, app.player.ui2.ChannelLookup channelLookup, i5.c_2 onItemClick, i5.c_2 onItemFocus, i5.a_2 onSearch, i5.a_2 onSettings, i5.a_2 onRefresh, i5.c_2 onCategoryChange, i5.a_2 onExit, Z.r_2 composer, int changed) {
        Z.r_2 c = composer.b0(-1536212480);
        if (c.R(changed & 1, true)) {
            android.content.Context context = (android.content.Context) c.j(L0.S_2.b);
            Z.b_2.f(c, (kotlin.jvm.functions.Function2) (scope, continuation) -> new CacheRefreshLoop(true, context).run((kotlin.coroutines.Continuation) continuation), T4.p_2.a);
            Z.b_2.g(profile.id, selectedTab, (kotlin.jvm.functions.Function2) (scope, continuation) -> new LoadHomeSectionsCoroutine(memory, selectedTab, repository, profile).run((kotlin.coroutines.Continuation) continuation), c);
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
            // Remembered: the favourite channels and continue watching (loaded again when their
            // revisions change), the scroll target and the item whose details sheet is shown.
            Object[] states = new Object[4];
            for (int i = 0; i < states.length; i++) {
                states[i] = c.O();
                if (states[i] == Z.m_2.a) {
                    states[i] = Z.b_2.x(i < 2 ? java.util.Collections.emptyList() : null);
                    c.k0(states[i]);
                }
            }
            runtime.StateHolder pinnedItems = (runtime.StateHolder) states[0];
            runtime.StateHolder recentItems = (runtime.StateHolder) states[1];
            Z.b_2.g(profile.id, focusedColumn, (kotlin.jvm.functions.Function2) (scope, continuation) -> new TabItemsLoader(repository, profile, 5, null, "").load((androidx.compose.runtime.MutableState) pinnedItems, (kotlin.coroutines.Continuation) continuation), c);
            Z.b_2.g(profile.id, focusedRow, (kotlin.jvm.functions.Function2) (scope, continuation) -> new TabItemsLoader(repository, profile, 3, null, "").load((androidx.compose.runtime.MutableState) recentItems, (kotlin.coroutines.Continuation) continuation), c);
            i5.c_2 onItemSelected = item -> onItemClick.invoke(((LibraryItem) item).type == app.sync.ContentType.LIVE ? new PlayerState((LibraryItem) item, null, null, null, 30) : new ItemDetails((LibraryItem) item));
            z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, new HomeScreenContent(profile, memory, onItemSelected, (runtime.MutableState) Z.b_2.A(Boolean.FALSE, c), memory.focusedKey, context, recentItems, pinnedItems, onSearch, onSettings, onRefresh, repository, null, true, null, null,
                    java.util.Collections.emptyList(), (runtime.MutableState) states[2], null, true, true, channelLookup, (runtime.MutableState) states[3], null, null), c, 0, 0);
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
