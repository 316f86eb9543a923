/*
 * Holds the details shown for one title: two image URLs and a poster URL, overview text in two
 * fields, rating, cast, genres, certification, runtime in minutes and year. All fields are final.
 * equals and hashCode compare the eleven constructor fields, and toString prints them. badge and
 * label are copies of certification and are left out of all three.
 */
package net.lanrodex.player.ui.screens;

import app.layout.ComposeLayouts;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Metadata {
    public final String backdropUrl;
    public final String logoUrl;
    public final String overview;
    public final String rating;
    public final String overviewEnglish;
    public final String posterUrl;
    /**
     * May be null, and the no-argument constructor leaves it null, while genres can never be null.
     */
    public final ArrayList cast;
    public final List genres;
    public final String certification;
    public final Integer runtimeMinutes;
    public final String year;
    /** The certification under the names that the details header (badge) and its chips (label) read. */
    public final String badge;
    public final String label;

    /** No details known: every field empty. */
    public Metadata() {
        // genres gets a fresh empty list here because the main constructor rejects null for it;
        // every other field stays null.
        this(null, null, null, null, null, null, null, new ArrayList(), null, null, null);
    }

    public Metadata(String backdropUrl, String logoUrl, String overview, String rating, String overviewEnglish, String posterUrl, ArrayList cast, List genres, String certification, Integer runtimeMinutes, String year) {
        // Throws when genres is null, which is what lets hashCode call genres.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(genres, "genres");
        this.backdropUrl = backdropUrl;
        this.logoUrl = logoUrl;
        this.overview = overview;
        this.rating = rating;
        this.overviewEnglish = overviewEnglish;
        this.posterUrl = posterUrl;
        this.cast = cast;
        this.genres = genres;
        this.certification = certification;
        this.runtimeMinutes = runtimeMinutes;
        this.year = year;
        // badge and label are set from the same value, so they always equal certification and need
        // no place of their own in equals, hashCode or toString.
        this.badge = certification;
        this.label = certification;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata(backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", overviewEnglish=");
        sb.append(this.overviewEnglish);
        sb.append(", posterUrl=");
        sb.append(this.posterUrl);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", runtimeMinutes=");
        sb.append(this.runtimeMinutes);
        sb.append(", year=");
        // The last field and the closing parenthesis go through ComposeLayouts.appendWithSuffix,
        // whose result is the string returned.
        return ComposeLayouts.appendWithSuffix(sb, this.year, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        // The comparison goes field by field and accepts nulls through Intrinsics.areEqual, so two
        // null fields match; cast and genres compare by list contents.
        return Intrinsics.areEqual(this.backdropUrl, metadata.backdropUrl) && Intrinsics.areEqual(this.logoUrl, metadata.logoUrl) && Intrinsics.areEqual(this.overview, metadata.overview) && Intrinsics.areEqual(this.rating, metadata.rating) && Intrinsics.areEqual(this.overviewEnglish, metadata.overviewEnglish) && Intrinsics.areEqual(this.posterUrl, metadata.posterUrl) && Intrinsics.areEqual(this.cast, metadata.cast) && Intrinsics.areEqual(this.genres, metadata.genres) && Intrinsics.areEqual(this.certification, metadata.certification) && Intrinsics.areEqual(this.runtimeMinutes, metadata.runtimeMinutes) && Intrinsics.areEqual(this.year, metadata.year);
    }

    @Override
    public final int hashCode() {
        String backdropUrl = this.backdropUrl;
        // Each step adds the next field's hash and multiplies by 31, with null counting as 0. For
        // the no-argument instance every field but genres is null, and an empty list hashes to 1.
        // The steps stay 0 up to hash6, then become 31, 961 and 29791, and 29791 is returned.
        int hash = (backdropUrl == null ? 0 : backdropUrl.hashCode()) * 31;
        String logoUrl = this.logoUrl;
        int hash2 = (hash + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String overview = this.overview;
        int hash3 = (hash2 + (overview == null ? 0 : overview.hashCode())) * 31;
        String rating = this.rating;
        int hash4 = (hash3 + (rating == null ? 0 : rating.hashCode())) * 31;
        String overviewEnglish = this.overviewEnglish;
        int hash5 = (hash4 + (overviewEnglish == null ? 0 : overviewEnglish.hashCode())) * 31;
        String posterUrl = this.posterUrl;
        int hash6 = (hash5 + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31;
        ArrayList cast = this.cast;
        int hash7 = (this.genres.hashCode() + ((hash6 + (cast == null ? 0 : cast.hashCode())) * 31)) * 31;
        String certification = this.certification;
        int hash8 = (hash7 + (certification == null ? 0 : certification.hashCode())) * 31;
        Integer runtimeMinutes = this.runtimeMinutes;
        int hash9 = (hash8 + (runtimeMinutes == null ? 0 : runtimeMinutes.hashCode())) * 31;
        String year = this.year;
        return hash9 + (year != null ? year.hashCode() : 0);
    }
}
