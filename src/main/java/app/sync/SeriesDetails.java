/*
 * Immutable details for one library item: plot, backdrop picture, genre and episode list, with
 * value equality and hashing over all five fields.
 */
package app.sync;

import j5.Intrinsics;

import java.util.List;

public final class SeriesDetails {
    public final LibraryItem item;
    public final String plot;
    public final String backdrop;
    public final String genre;
    public final List<Episode> episodes;

    public SeriesDetails(LibraryItem libraryItem, String plot, String backdrop, String genre, List<Episode> episodes) {
        // Only item goes through Intrinsics.e; plot, backdrop and genre may be null.
        Intrinsics.e(libraryItem, "item");
        this.item = libraryItem;
        this.plot = plot;
        this.backdrop = backdrop;
        this.genre = genre;
        this.episodes = episodes;
    }

    /** The picture that the details show. */
    public final String getImage() {
        return this.backdrop;
    }

    public final List<Episode> getEpisodes() {
        return this.episodes;
    }

    public final LibraryItem getItem() {
        return this.item;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails seriesDetails = (SeriesDetails) obj;
        // Episodes compare with List.equals, so the same episodes in another order make the
        // objects unequal.
        return Intrinsics.areEqual(this.item, seriesDetails.item) && Intrinsics.areEqual(this.plot, seriesDetails.plot) && Intrinsics.areEqual(this.backdrop, seriesDetails.backdrop) && Intrinsics.areEqual(this.genre, seriesDetails.genre) && Intrinsics.areEqual(this.episodes, seriesDetails.episodes);
    }

    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        String str = this.plot;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.backdrop;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        // Null strings add 0, but item and episodes are hashed directly, so a null episodes list
        // throws here. With all three strings null, the result is 31^4 times the item's hash plus
        // the list's hash, in int arithmetic.
        return this.episodes.hashCode() + ((hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "SeriesDetails(item=" + this.item + ", plot=" + this.plot + ", backdrop=" + this.backdrop + ", genre=" + this.genre + ", episodes=" + this.episodes + ")";
    }
}
