/*
 * Holds one media row as an immutable value of thirteen fields. key, profileId, type, name and
 * qualityKey go through l_2.e in the constructor and are dereferenced directly in hashCode. The
 * six remaining string fields may be null and contribute 0 to the hash. equals compares every
 * field in declaration order.
 */
package app.db.queries;

import j5.l_2;

public final class MediaEntity {

    public final String key;

    public final String profileId;

    public final String type;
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
     * streamId and added are primitive longs with no check, so zero and negative values are stored
     * as given.
     */
    public MediaEntity(String key, String profileId, String type, long streamId, String name, String categoryId, String imageUrl, String rating, String year, long added, String containerExtension, String plot, String qualityKey) {
        l_2.e(key, "key");
        l_2.e(profileId, "profileId");
        l_2.e(type, "type");
        l_2.e(name, "name");
        l_2.e(qualityKey, "qualityKey");
        this.key = key;
        this.profileId = profileId;
        this.type = type;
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

    /**
     * The reference check comes first, then an instanceof test, which also makes equals(null)
     * return false. After that, the first field that differs ends the comparison.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaEntity)) {
            return false;
        }
        MediaEntity other = (MediaEntity) obj;
        if (!l_2.a(this.key, other.key)) {
            return false;
        }
        if (!l_2.a(this.profileId, other.profileId)) {
            return false;
        }
        if (!l_2.a(this.type, other.type)) {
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
        // Field order matches equals and the constructor, with each step computed as hash*31 +
        // next. streamId and added go through Long.hashCode, which folds the high 32 bits onto the
        // low 32.
        int result = this.key.hashCode();
        int result2 = (result * 31) + this.profileId.hashCode();
        int result3 = (result2 * 31) + this.type.hashCode();
        int result4 = (result3 * 31) + Long.hashCode(this.streamId);
        int result5 = (result4 * 31) + this.name.hashCode();
        // A null optional field adds 0 at its position, so the nullable fields never throw here.
        // The multiply by 31 still runs for them, which keeps every later field at a fixed weight.
        int result6 = (((((((((result5 * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31) + (this.rating == null ? 0 : this.rating.hashCode())) * 31) + (this.year != null ? this.year.hashCode() : 0)) * 31) + Long.hashCode(this.added);
        int result7 = (result6 * 31) + (this.containerExtension == null ? 0 : this.containerExtension.hashCode());
        return (((result7 * 31) + (this.plot != null ? this.plot.hashCode() : 0)) * 31) + this.qualityKey.hashCode();
    }

    public String toString() {
        // Null optional fields print as the word null through string concatenation; the Object
        // casts do not change the output.
        return "MediaEntity(key=" + this.key + ", profileId=" + this.profileId + ", type=" + this.type + ", streamId=" + this.streamId + ", name=" + this.name + ", categoryId=" + ((Object) this.categoryId) + ", imageUrl=" + ((Object) this.imageUrl) + ", rating=" + ((Object) this.rating) + ", year=" + ((Object) this.year) + ", added=" + this.added + ", containerExtension=" + ((Object) this.containerExtension) + ", plot=" + ((Object) this.plot) + ", qualityKey=" + this.qualityKey + ")";
    }
}
