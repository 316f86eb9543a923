/*
 * A single-argument function whose behaviour is chosen by $arity; each branch answers one question
 * about a LibraryItem using cached data for one Profile. Branches 0 and 5 to 10 and the default
 * read directly from f$0, looking up artwork in scrollLock or a timestamp in selectedItems under
 * the key profileKey + ":" + item key + ":ar". Branches 1 to 4 go through HomeScreenKt.findArtwork
 * instead. Results are the artwork itself, a Boolean, a Long, or a signature String.
 */
package net.lanrodex.player.ui.screens;

import app.sync.ContentType;
import app.sync.LibraryItem;
import app.sync.Profile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TrackStateSelector implements i5.c_2 {
    public final int $arity;
    public final PlayerState2 f$0;
    public final Profile f$1;

    public TrackStateSelector(PlayerState2 channelsGridData, Profile profile, int i) {
        this.$arity = i;
        this.f$0 = channelsGridData;
        this.f$1 = profile;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any value outside 0 to 10 falls to default, which behaves like branch 0.
        switch (this.$arity) {
            case 0:
                LibraryItem item = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // For example, profile key p1 and item key 42 look up "p1:42:ar"; a missing entry
                // returns null.
                return (FeaturedHeroArtwork) this.f$0.scrollLock.get(this.f$1.profileKey + ":" + item.key + ":ar");
            case 1:
                LibraryItem item2 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                FeaturedHeroArtwork artwork = HomeScreenKt.findArtwork(this.f$0, this.f$1, item2);
                return Boolean.valueOf(artwork != null ? artwork.hasArtwork() : false);
            case 2:
                LibraryItem item3 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item3, "it");
                FeaturedHeroArtwork artwork2 = HomeScreenKt.findArtwork(this.f$0, this.f$1, item3);
                String logoUrl = artwork2 != null ? artwork2.logoUrl : null;
                // Null and blank logo URLs both count as absent.
                return Boolean.valueOf(!(logoUrl == null || StringsKt.isBlank(logoUrl)));
            case 3:
                LibraryItem item4 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item4, "it");
                FeaturedHeroArtwork artwork3 = HomeScreenKt.findArtwork(this.f$0, this.f$1, item4);
                return Boolean.valueOf(artwork3 != null ? artwork3.enrichedWithTmdb : false);
            case 4:
                LibraryItem item5 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item5, "it");
                // True when PlaybackHelper.resolveStreamUrl returns a URL; the artwork passed to
                // it may be null.
                return Boolean.valueOf(PlaybackHelper.resolveStreamUrl(item5, HomeScreenKt.findArtwork(this.f$0, this.f$1, item5)) != null);
            case 5:
                LibraryItem item6 = (LibraryItem) obj;
                Intrinsics.checkNotNullParameter(item6, "item");
                FeaturedHeroArtwork artwork4 = (FeaturedHeroArtwork) this.f$0.scrollLock.get(this.f$1.profileKey + ":" + item6.key + ":ar");
                String backdropUrl = artwork4 != null ? artwork4.backdropUrl : null;
                if (backdropUrl == null) {
                    backdropUrl = "";
                }
                String overview = artwork4 != null ? artwork4.overview : null;
                String str = overview == null ? "" : overview;
                // Builds key:backdrop:overviewLength with empty strings for missing values; for
                // example, key 42, backdrop b.jpg and a 120-character overview give
                // "42:b.jpg:120", and no cached artwork gives "42::0".
                StringBuilder sb = new StringBuilder();
                sb.append(item6.key);
                sb.append(':');
                sb.append(backdropUrl);
                sb.append(':');
                sb.append(str.length());
                return sb.toString();
            case 6:
                LibraryItem item7 = (LibraryItem) obj;
                FeaturedHeroArtwork artwork5 = (FeaturedHeroArtwork) this.f$0.scrollLock.get(this.f$1.profileKey + ":" + item7.key + ":ar");
                String logoUrl2;
                // True only when artwork is cached, hasArtwork() is true, and the logo URL is
                // non-blank.
                return Boolean.valueOf(artwork5 != null && artwork5.hasArtwork() && (logoUrl2 = artwork5.logoUrl) != null && !StringsKt.isBlank(logoUrl2));
            case 7:
                LibraryItem it = (LibraryItem) obj;
                long now = System.currentTimeMillis();
                // A missing timestamp counts as 0, so an item with no entry is always stale;
                // 604800000 ms is 7 × 24 × 3600 × 1000.
                Long lastVisited = (Long) this.f$0.selectedItems.get(this.f$1.profileKey + ":" + it.key + ":ar");
                // stale after seven days
                return Boolean.valueOf((now - (lastVisited != null ? lastVisited.longValue() : 0L)) >= 604800000L);
            case 8:
                LibraryItem it2 = (LibraryItem) obj;
                // Returns the stored Long, or null when none is recorded.
                return (Long) this.f$0.selectedItems.get(this.f$1.profileKey + ":" + it2.key + ":ar");
            case 9:
                LibraryItem it3 = (LibraryItem) obj;
                FeaturedHeroArtwork artwork6 = (FeaturedHeroArtwork) this.f$0.scrollLock.get(this.f$1.profileKey + ":" + it3.key + ":ar");
                // Requires both enrichedWithTmdb and a non-null backdrop URL.
                return Boolean.valueOf(artwork6 != null && artwork6.enrichedWithTmdb && artwork6.backdropUrl != null);
            case 10:
                LibraryItem item8 = (LibraryItem) obj;
                // Live items always give false; any other item gives true when no stream URL
                // resolves.
                return Boolean.valueOf(item8.type != ContentType.LIVE
                        && PlaybackHelper.resolveStreamUrl(item8, (FeaturedHeroArtwork) this.f$0.scrollLock.get(this.f$1.profileKey + ":" + item8.key + ":ar")) == null);
            default:
                LibraryItem item9 = (LibraryItem) obj;
                return (FeaturedHeroArtwork) this.f$0.scrollLock.get(this.f$1.profileKey + ":" + item9.key + ":ar");
        }
    }
}
