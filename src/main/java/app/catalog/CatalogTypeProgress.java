/*
 * Holds one profile's import progress as an immutable value: a count and an estimated flag for
 * each of live, movie and series, plus the type being imported now, or null for none. New values
 * come from the mask constructor or from copy, which rebuilds the object and keeps only the fields
 * whose mask bits are set. Readers use importing() to test whether a given profile has an active
 * type, countFor() to read a count by ContentType, and the get accessors for the same figures.
 */
package app.catalog;

import app.sync.ContentType;
import j5.Intrinsics;

public final class CatalogTypeProgress {
    public final String profileId;
    public final int live;
    public final int movie;
    public final int series;
    /**
     * Per-type estimated flags; the mask constructor sets all three to false and copy carries them
     * under mask bits 0x10, 0x20 and 0x40.
     */
    public final boolean liveEstimated;
    public final boolean movieEstimated;
    public final boolean seriesEstimated;
    /**
     * The type being imported now; null means none, and importing() then returns false whatever
     * the counts are.
     */
    public final ContentType active;

    /**
     * Example: mask 6 sets bits 2 and 4, giving live 0, movie 0, series 1, with all flags false
     * and no active type.
     */
    public CatalogTypeProgress(String profileId, int mask) {
        // A set bit in the mask gives 0 for the live, movie or series count, otherwise 1.
        this(profileId, (mask & 2) != 0 ? 0 : 1, (mask & 4) != 0 ? 0 : 1, (mask & 8) != 0 ? 0 : 1, false, false, false, null);
    }

    public CatalogTypeProgress(String profileId, int live, int movie, int series, boolean liveEstimated, boolean movieEstimated, boolean seriesEstimated, ContentType active) {
        // Rejects a null profileId; the other fields take any value.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.live = live;
        this.movie = movie;
        this.series = series;
        this.liveEstimated = liveEstimated;
        this.movieEstimated = movieEstimated;
        this.seriesEstimated = seriesEstimated;
        this.active = active;
    }

    /** Whether a type of the profile is being imported (progress may be null: none yet). */
    public static boolean importing(CatalogTypeProgress progress, String profileId) {
        // Null progress, a null active type or a different profile id each give false; a null
        // profileId argument also gives false, because equals is called on the stored id.
        return progress != null && progress.active != null && progress.profileId.equals(profileId);
    }

    /**
     * Example: mask 0x12 keeps live and liveEstimated from progress and takes movie, series, their
     * flags and active from the arguments.
     */
    public static CatalogTypeProgress copy(CatalogTypeProgress progress, int live, int movie, int series, boolean liveEstimated, boolean movieEstimated, boolean seriesEstimated, ContentType active, int mask) {
        // A set bit in the mask keeps the current value; the active type is always taken from the argument.
        int newLive = (mask & 2) != 0 ? progress.live : live;
        int newMovie = (mask & 4) != 0 ? progress.movie : movie;
        int newSeries = (mask & 8) != 0 ? progress.series : series;
        boolean newLiveEstimated = (mask & 0x10) != 0 ? progress.liveEstimated : liveEstimated;
        boolean newMovieEstimated = (mask & 0x20) != 0 ? progress.movieEstimated : movieEstimated;
        boolean newSeriesEstimated = (mask & 0x40) != 0 ? progress.seriesEstimated : seriesEstimated;
        // The profile id always comes from progress, so copy never moves progress to another
        // profile.
        String profileId = progress.profileId;
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new CatalogTypeProgress(profileId, newLive, newMovie, newSeries, newLiveEstimated, newMovieEstimated, newSeriesEstimated, active);
    }

    /** The account and the per-type figures under the names that the phone remote reads. */
    public final String getPlaylistId() {
        return profileId;
    }

    public final int getLiveCount() {
        return live;
    }

    public final int getMovieCount() {
        return movie;
    }

    public final int getSeriesCount() {
        return series;
    }

    /**
     * Ordinals 0, 1 and 2 map to live, movie and series; any other ordinal throws A3.c_2.
     */
    public final int countFor(final ContentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return this.live;
        }
        if (ordinal == 1) {
            return this.movie;
        }
        if (ordinal == 2) {
            return this.series;
        }
        throw new A3.c_2();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogTypeProgress)) {
            return false;
        }
        CatalogTypeProgress catalogTypeProgress = (CatalogTypeProgress) other;
        // Equal only when all eight fields match; the active types are compared with !=, by
        // reference.
        if (!Intrinsics.areEqual(this.profileId, catalogTypeProgress.profileId) || this.live != catalogTypeProgress.live || this.movie != catalogTypeProgress.movie || this.series != catalogTypeProgress.series || this.liveEstimated != catalogTypeProgress.liveEstimated || this.movieEstimated != catalogTypeProgress.movieEstimated || this.seriesEstimated != catalogTypeProgress.seriesEstimated || this.active != catalogTypeProgress.active) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds series, movie and live into the profile id hash, then the three flags, through
        // d4.f_2 helpers with 31 at each step; a null active type adds 0.
        int hash = d4.f_2.f(d4.f_2.f(d4.f_2.f(d4.f_2.d(this.series, d4.f_2.d(this.movie, d4.f_2.d(this.live, this.profileId.hashCode() * 31, 31), 31), 31), 31, this.liveEstimated), 31, this.movieEstimated), 31, this.seriesEstimated);
        ContentType contentType = this.active;
        return hash + (contentType == null ? 0 : contentType.hashCode());
    }

    @Override
    public final String toString() {
        return "CatalogTypeProgress(profileId=" + this.profileId + ", live=" + this.live + ", movie=" + this.movie + ", series=" + this.series + ", liveEstimated=" + this.liveEstimated + ", movieEstimated=" + this.movieEstimated + ", seriesEstimated=" + this.seriesEstimated + ", active=" + this.active + ")";
    }
}
