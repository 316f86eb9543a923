package net.lanrodex.player.ui.screens;

import app.sync.LibraryItem;
import app.sync.Profile;

/** HomeScreen's local functions that its lambdas call. */
public final class HomeScreenKt {
    private HomeScreenKt() {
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
