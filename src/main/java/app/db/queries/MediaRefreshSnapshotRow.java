/*
 * Holds one row read by the kind 0 paging query of MediaQueryFunction, carrying rowId next to the
 * media columns. Only name and qualityKey go through l_2.e and are dereferenced in hashCode; the
 * other strings may be null and hash as 0. equals and hashCode cover all eleven fields in the same
 * order.
 */
package app.db.queries;

import j5.l_2;

public final class MediaRefreshSnapshotRow {
    /**
     * This is the source rowid from the query; the largest one in a page is the cursor for
     * fetching the next page.
     */
    public final long rowId;
    public final long streamId;

    public final String name;

    public final String categoryId;

    public final String imageUrl;

    public final String rating;

    public final String year;
    public final long added;

    public final String containerExtension;

    public final String plot;

    public final String qualityKey;

    /**
     * Argument order matches the query's column order, indices 0 to 10, which is how
     * MediaQueryFunction fills it positionally.
     */
    public MediaRefreshSnapshotRow(long rowId, long streamId, String name, String categoryId, String imageUrl, String rating, String year, long added, String containerExtension, String plot, String qualityKey) {
        l_2.e(name, "name");
        l_2.e(qualityKey, "qualityKey");
        this.rowId = rowId;
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.rating = rating;
        this.year = year;
        this.added = added;
        this.containerExtension = containerExtension;
        this.plot = plot;
        this.qualityKey = qualityKey;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRefreshSnapshotRow)) {
            return false;
        }
        MediaRefreshSnapshotRow other = (MediaRefreshSnapshotRow) obj;
        // rowId is compared first, so the same media values stored under two different rowids are
        // not equal.
        if (this.rowId != other.rowId) {
            return false;
        }
        if (this.streamId != other.streamId) {
            return false;
        }
        if (!l_2.a(this.name, other.name)) {
            return false;
        }
        if (!l_2.a(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!l_2.a(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!l_2.a(this.rating, other.rating)) {
            return false;
        }
        if (!l_2.a(this.year, other.year)) {
            return false;
        }
        if (this.added != other.added) {
            return false;
        }
        if (!l_2.a(this.containerExtension, other.containerExtension)) {
            return false;
        }
        if (!l_2.a(this.plot, other.plot)) {
            return false;
        }
        if (!l_2.a(this.qualityKey, other.qualityKey)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.rowId);
        int result2 = (result * 31) + Long.hashCode(this.streamId);
        // Here the multiply by 31 is applied at the end of each step rather than at the start of
        // the next. The result is the same hash*31 + next chain as in MediaEntity.
        int result3 = ((result2 * 31) + this.name.hashCode()) * 31;
        String str = this.categoryId;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int result5 = (result4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int result6 = (((((result5 + (str3 == null ? 0 : str3.hashCode())) * 31) + (this.year == null ? 0 : this.year.hashCode())) * 31) + Long.hashCode(this.added)) * 31;
        String str4 = this.containerExtension;
        int result7 = (result6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.plot;
        return ((result7 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.qualityKey.hashCode();
    }

    public String toString() {
        // Unlike MediaEntity.toString, no casts are used here; null strings still print as null.
        return "MediaRefreshSnapshotRow(rowId=" + this.rowId + ", streamId=" + this.streamId + ", name=" + this.name + ", categoryId=" + this.categoryId + ", imageUrl=" + this.imageUrl + ", rating=" + this.rating + ", year=" + this.year + ", added=" + this.added + ", containerExtension=" + this.containerExtension + ", plot=" + this.plot + ", qualityKey=" + this.qualityKey + ")";
    }
}
