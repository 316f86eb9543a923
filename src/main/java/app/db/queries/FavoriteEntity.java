/*
 * Records that a profile saved a media item, stamped with the wall-clock milliseconds at
 * construction. equals and hashCode include that stamp, so two favorites for the same profileId
 * and mediaKey built in different milliseconds are unequal.
 */
package app.db.queries;

import j5.l_2;

public final class FavoriteEntity {

    public final String profileId;

    public final String mediaKey;

    public final long savedAt;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity other = (FavoriteEntity) obj;
        if (!l_2.a(this.profileId, other.profileId)) {
            return false;
        }
        if (!l_2.a(this.mediaKey, other.mediaKey)) {
            return false;
        }
        if (this.savedAt != other.savedAt) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.profileId.hashCode();
        int result2 = (result * 31) + this.mediaKey.hashCode();
        return (result2 * 31) + Long.hashCode(this.savedAt);
    }

    public String toString() {
        return "FavoriteEntity(profileId=" + this.profileId + ", mediaKey=" + this.mediaKey + ", savedAt=" + this.savedAt + ")";
    }

    public FavoriteEntity(String profileId, String mediaKey) {
        // The clock is read before the l_2.e checks, so savedAt never comes from the caller and
        // cannot be set to a chosen value.
        long currentTimeMillis = System.currentTimeMillis();
        l_2.e(profileId, "profileId");
        l_2.e(mediaKey, "mediaKey");
        this.profileId = profileId;
        this.mediaKey = mediaKey;
        this.savedAt = currentTimeMillis;
    }
}
