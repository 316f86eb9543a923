/*
 * Immutable episode value holding an id, number, season, title, file extension, image URL, plot
 * and a list of external subtitle tracks. equals and hashCode cover those eight fields, while
 * seasonNumber and episodeNumber are copies of season and number made in the constructor. getImage
 * and getId simply return imageUrl and id.
 */
package app.sync;

import java.util.List;

import app.util.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class Episode {
    public final long id;
    public final int number;
    public final int season;
    public final String title;
    public final String extension;
    public final String imageUrl;
    public final String plot;
    /**
     * Compared with List equality in equals, so the same tracks in a different order make two
     * episodes unequal.
     */
    public final List externalSubtitles;
    /** The season and the number under the names that the player's title reads. */
    public final int seasonNumber;
    public final int episodeNumber;

    public Episode(long id, int number, int season, String title, String extension, String imageUrl, String plot, List externalSubtitles) {
        // Only title and externalSubtitles are checked for null; extension, imageUrl and plot may
        // be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(externalSubtitles, "externalSubtitles");
        this.id = id;
        this.number = number;
        this.season = season;
        this.title = title;
        this.extension = extension;
        this.imageUrl = imageUrl;
        this.plot = plot;
        this.externalSubtitles = externalSubtitles;
        // Copied from the same arguments, so they always match season and number; equals leaves
        // them out because they cannot differ when those two match.
        this.seasonNumber = season;
        this.episodeNumber = number;
    }

    public final String getImage() {
        return this.imageUrl;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Episode)) {
                return false;
            }
            Episode episode = (Episode) obj;
            if (this.id != episode.id) {
                return false;
            }
            if (this.number != episode.number) {
                return false;
            }
            if (this.season != episode.season) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, episode.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.extension, episode.extension)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, episode.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plot, episode.plot)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.externalSubtitles, episode.externalSubtitles)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals, multiplying by 31 between steps; a null extension,
        // imageUrl or plot adds 0, and the subtitle list's hash is added last without a further
        // multiply.
        int iHashCode = Long.hashCode(this.id) * 31;
        int numberHash = ComposeLayouts.mixInt(this.number, iHashCode, 31);
        int titleHash = C0.a_2.c(ComposeLayouts.mixInt(this.season, numberHash, 31), 31, this.title);
        String extension = this.extension;
        int extensionHash = (titleHash + (extension == null ? 0 : extension.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (extensionHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String plot = this.plot;
        int plotHash = (imageUrlHash + (plot != null ? plot.hashCode() : 0)) * 31;
        return this.externalSubtitles.hashCode() + plotHash;
    }

    public final String toString() {
        return "Episode(id=" + this.id + ", number=" + this.number + ", season=" + this.season + ", title=" + this.title + ", extension=" + this.extension + ", imageUrl=" + this.imageUrl + ", plot=" + this.plot + ", externalSubtitles=" + this.externalSubtitles + ")";
    }
}
