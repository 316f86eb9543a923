package app.db.queries;

import j5.l_2;

/** One saved playback position of a profile's media item (an episode key for series). */
public final class WatchProgressEntity {
    public final String profileId;
    public final String mediaKey;
    public final long positionMs;
    public final long durationMs;
    public final long updatedAt;

    /** The key, position and length under the names that the phone remote reads. */
    public final String getKey() {
        return this.mediaKey;
    }

    public final long getPosition() {
        return this.positionMs;
    }

    public final long getDuration() {
        return this.durationMs;
    }

    public WatchProgressEntity(String profileId, String mediaKey, long positionMs, long durationMs, long updatedAt) {
        l_2.e(profileId, "profileId");
        l_2.e(mediaKey, "mediaKey");
        this.profileId = profileId;
        this.mediaKey = mediaKey;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
    }
}
