/*
 * An immutable tally of received live, movie and series items and categories for one profile. It
 * offers a copy that replaces only the fields chosen by a bit mask, along with value equality, a
 * hash and toString.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogReceiveCounts {
    public final String profileId;
    public final int live;
    public final int movie;
    public final int series;
    public final int categories;

    public CatalogReceiveCounts(String profileId) {
        // Starts every count at zero.
        this(profileId, 0, 0, 0, 0);
    }

    /**
     * Mask bits 2, 4, 8 and 16 keep live, movie, series and categories from the source instead of
     * taking the matching argument, and profileId always comes from the source. For example, a
     * mask of 10 (2 | 8) keeps live and series, and takes movie from i2 and categories from i4.
     */
    public static CatalogReceiveCounts copy$default(CatalogReceiveCounts catalogReceiveCounts, int i, int i2, int i3, int i4, int i5) {
        if ((i5 & 2) != 0) {
            i = catalogReceiveCounts.live;
        }
        if ((i5 & 4) != 0) {
            i2 = catalogReceiveCounts.movie;
        }
        if ((i5 & 8) != 0) {
            i3 = catalogReceiveCounts.series;
        }
        if ((i5 & 16) != 0) {
            i4 = catalogReceiveCounts.categories;
        }
        String profileId = catalogReceiveCounts.profileId;
        // Re-checks the copied profileId, which the constructor also requires to be non-null.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new CatalogReceiveCounts(profileId, i, i2, i3, i4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogReceiveCounts)) {
            return false;
        }
        CatalogReceiveCounts catalogReceiveCounts = (CatalogReceiveCounts) obj;
        return Intrinsics.areEqual(this.profileId, catalogReceiveCounts.profileId) && this.live == catalogReceiveCounts.live && this.movie == catalogReceiveCounts.movie && this.series == catalogReceiveCounts.series && this.categories == catalogReceiveCounts.categories;
    }

    public final int hashCode() {
        // Chains d4.f_2.d over live, movie and series with 31, starting from profileId.hashCode()
        // * 31, and then adds Integer.hashCode(categories).
        int combined = d4.f_2.d(this.series, d4.f_2.d(this.movie, d4.f_2.d(this.live, this.profileId.hashCode() * 31, 31), 31), 31);
        int iHashCode = Integer.hashCode(this.categories);
        return iHashCode + combined;
    }

    public final String toString() {
        String str = this.profileId;
        int i = this.live;
        int i2 = this.movie;
        int i3 = this.series;
        int i4 = this.categories;
        StringBuilder sb = new StringBuilder("CatalogReceiveCounts(profileId=");
        sb.append(str);
        sb.append(", live=");
        sb.append(i);
        sb.append(", movie=");
        sb.append(i2);
        sb.append(", series=");
        sb.append(i3);
        sb.append(", categories=");
        return C0.a_2.m(sb, i4, ")");
    }

    public CatalogReceiveCounts(String profileId, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.profileId = profileId;
        this.live = i;
        this.movie = i2;
        this.series = i3;
        this.categories = i4;
    }
}
