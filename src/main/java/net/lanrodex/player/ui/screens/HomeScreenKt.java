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
     * kept saved (HeroArtworkCache). It lists continue watching and favourites, then those rows. A
     * click hands onItemClick what opens the item.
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
            CategoryChips.tabItems(new TabItemsLoader(repository, profile, 0, null, ""), "home:" + selectedTab + ":" + focusedRow, false, onItemClick, memory, c, 0);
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
