/*
 * Holds an immutable snapshot of one offline download. Identity fields name the item, profile and
 * episode, and status and transfer counters record the download's progress. copy derives a new
 * snapshot with only those progress fields replaced, and toJson writes every field under short
 * keys. equals, hashCode and toString cover all twenty fields, so two snapshots are equal only
 * when every value matches. A second set of getters exposes the same values under other names, and
 * getLabel and getLocalPath compute theirs.
 */
package app.player.ui;

import app.sync.ContentType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All fields are public and final and nothing here mutates an instance, so a changed status or
 * counter means building a fresh object through copy.
 */
public final class OfflineEntry {
    /**
     * Nullable by type, yet hashCode calls id.hashCode() directly, so hashing an entry needs a
     * non-null id. The same holds for status, generation, mime and message.
     */
    public final String id;
    public final String profileId;
    public final String itemKey;
    public final long streamId;
    public final ContentType type;
    public final String title;
    public final String imageUrl;
    public final String extension;
    public final Long episodeId;
    public final Integer season;
    public final Integer episodeNumber;
    public final String status;
    public final long bytes;
    public final long totalBytes;
    /**
     * equals compares this with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public final float percentage;
    public final String generation;
    public final String mime;
    public final String message;
    public final long speedBytesPerSecond;
    public final long modifiedAt;

    public OfflineEntry(String id, String profileId, String itemKey, long streamId, ContentType type, String title, String imageUrl, String extension, Long episodeId, Integer season, Integer episodeNumber, String status, long bytes, long totalBytes, float percentage, long speedBytesPerSecond, String generation, String mime, String message, long modifiedAt) {
        j5.l_2.e(profileId, "profileId");
        j5.l_2.e(itemKey, "itemKey");
        j5.l_2.e(type, "type");
        j5.l_2.e(title, "title");
        this.id = id;
        this.profileId = profileId;
        this.itemKey = itemKey;
        this.streamId = streamId;
        this.type = type;
        this.title = title;
        this.imageUrl = imageUrl;
        this.extension = extension;
        this.episodeId = episodeId;
        this.season = season;
        this.episodeNumber = episodeNumber;
        this.status = status;
        this.bytes = bytes;
        this.totalBytes = totalBytes;
        this.percentage = percentage;
        this.speedBytesPerSecond = speedBytesPerSecond;
        this.generation = generation;
        this.mime = mime;
        this.message = message;
        this.modifiedAt = modifiedAt;
    }

    /**
     * The same id is what getLocalPath returns once status is complete.
     */
    public final String getId() {
        return this.id;
    }

    public final String getItemKey() {
        return this.itemKey;
    }

    public final ContentType getType() {
        return this.type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final float getPercentage() {
        return this.percentage;
    }

    public final long getSpeedBytesPerSecond() {
        return this.speedBytesPerSecond;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getSeason() {
        return this.season;
    }

    public final Integer getEpisodeNumber() {
        return this.episodeNumber;
    }

    /** The fields under the names that the phone remote reads. */
    public final String getAccountId() {
        return this.profileId;
    }

    public final String getKey() {
        return this.itemKey;
    }

    /**
     * Returns the computed display title, not the raw title, so series episodes carry their season
     * and episode suffix.
     */
    public final String getLabel() {
        return getDisplayTitle();
    }

    /**
     * Hands out imageUrl.
     */
    public final String getIndex() {
        return this.imageUrl;
    }

    public final float getProgress() {
        return this.percentage;
    }

    public final long getSpeed() {
        return this.speedBytesPerSecond;
    }

    /** The media id under which a finished download is stored; null until it is complete. */
    public final String getLocalPath() {
        // Calls equals on the literal, so a null status yields null instead of throwing.
        return "complete".equals(this.status) ? this.id : null;
    }

    public final Integer getEpisode() {
        return this.episodeNumber;
    }

    public final String getDisplayTitle() {
        // Example: a SERIES entry titled Show with season 2 and episode 5 gives "Show • S2 E5".
        // Any other type, or a missing season or episode number, returns the title unchanged.
        return (this.type != ContentType.SERIES || this.season == null || this.episodeNumber == null) ? this.title : this.title + " • S" + this.season + " E" + this.episodeNumber;
    }

    /**
     * Keys are shortened forms such as profile, key, ext, number, total, percent and modified, and
     * type is written as type.value. With org.json, putting a null value, such as a missing
     * imageUrl or season, leaves that key out of the object.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.id);
        json.put("profile", this.profileId);
        json.put("key", this.itemKey);
        json.put("stream", this.streamId);
        json.put("type", this.type.value);
        json.put("title", this.title);
        json.put("image", this.imageUrl);
        json.put("ext", this.extension);
        json.put("episode", this.episodeId);
        json.put("season", this.season);
        json.put("number", this.episodeNumber);
        json.put("status", this.status);
        json.put("bytes", this.bytes);
        json.put("total", this.totalBytes);
        json.put("percent", Float.valueOf(this.percentage));
        json.put("generation", this.generation);
        json.put("mime", this.mime);
        json.put("message", this.message);
        json.put("speed", this.speedBytesPerSecond);
        json.put("modified", this.modifiedAt);
        return json;
    }

    /**
     * Bits 0x800 through 0x80000 map in order to status, bytes, totalBytes, percentage,
     * speedBytesPerSecond, generation, mime, message and modifiedAt, and other bits are ignored.
     * Example: mask 0x3000 keeps the entry's bytes and totalBytes and takes the other seven from
     * the arguments, while mask 0 takes all nine. id and every identity field from profileId to
     * episodeNumber are copied from entry regardless of mask.
     */
    public static OfflineEntry copy(OfflineEntry entry, String status, long bytes, long totalBytes, float percentage, long speedBytesPerSecond, String generation, String mime, String message, long modifiedAt, int mask) {
        // A set bit in mask keeps the entry's own value instead of the given argument.
        if ((mask & 0x800) != 0) {
            status = entry.status;
        }
        if ((mask & 0x1000) != 0) {
            bytes = entry.bytes;
        }
        if ((mask & 0x2000) != 0) {
            totalBytes = entry.totalBytes;
        }
        if ((mask & 0x4000) != 0) {
            percentage = entry.percentage;
        }
        if ((mask & 0x8000) != 0) {
            speedBytesPerSecond = entry.speedBytesPerSecond;
        }
        if ((mask & 0x10000) != 0) {
            generation = entry.generation;
        }
        if ((mask & 0x20000) != 0) {
            mime = entry.mime;
        }
        if ((mask & 0x40000) != 0) {
            message = entry.message;
        }
        if ((mask & 0x80000) != 0) {
            modifiedAt = entry.modifiedAt;
        }
        j5.l_2.e(entry.profileId, "profileId");
        j5.l_2.e(entry.itemKey, "itemKey");
        j5.l_2.e(entry.type, "type");
        j5.l_2.e(entry.title, "title");
        // mime and message are checked after the mask is applied, so the values passed to j5.l_2.e
        // are the ones the new entry receives.
        j5.l_2.e(mime, "mime");
        j5.l_2.e(message, "message");
        return new OfflineEntry(entry.id, entry.profileId, entry.itemKey, entry.streamId, entry.type, entry.title, entry.imageUrl, entry.extension, entry.episodeId, entry.season, entry.episodeNumber, status, bytes, totalBytes, percentage, speedBytesPerSecond, generation, mime, message, modifiedAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OfflineEntry(id=" + this.id + ", profileId=" + this.profileId + ", itemKey=" + this.itemKey + ", streamId=" + this.streamId + ", type=" + this.type + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", extension=" + this.extension + ", episodeId=" + this.episodeId + ", season=" + this.season + ", episodeNumber=" + this.episodeNumber + ", status=" + this.status + ", bytes=" + this.bytes + ", totalBytes=" + this.totalBytes + ", percentage=" + this.percentage + ", speedBytesPerSecond=" + this.speedBytesPerSecond + ", generation=" + this.generation + ", mime=" + this.mime + ", message=" + this.message + ", modifiedAt=" + this.modifiedAt + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds all twenty fields in constructor order with the multiply-by-31 step. imageUrl,
        // extension, episodeId, season and episodeNumber add 0 when null, while the other
        // reference fields are dereferenced directly.
        int result = this.id.hashCode();
        result = result * 31 + this.profileId.hashCode();
        result = result * 31 + this.itemKey.hashCode();
        result = result * 31 + Long.hashCode(this.streamId);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.extension == null ? 0 : this.extension.hashCode());
        result = result * 31 + (this.episodeId == null ? 0 : this.episodeId.hashCode());
        result = result * 31 + (this.season == null ? 0 : this.season.hashCode());
        result = result * 31 + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Long.hashCode(this.bytes);
        result = result * 31 + Long.hashCode(this.totalBytes);
        // Float.hashCode works from the float's bit pattern, in line with the Float.compare test
        // in equals.
        result = result * 31 + Float.hashCode(this.percentage);
        result = result * 31 + Long.hashCode(this.speedBytesPerSecond);
        result = result * 31 + this.generation.hashCode();
        result = result * 31 + this.mime.hashCode();
        result = result * 31 + this.message.hashCode();
        return result * 31 + Long.hashCode(this.modifiedAt);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineEntry)) {
            return false;
        }
        OfflineEntry offlineEntry = (OfflineEntry) other;
        // Reference fields go through j5.l_2.a, type is compared with ==, the longs with == and
        // percentage with Float.compare. All twenty fields must match.
        return j5.l_2.a(this.id, offlineEntry.id) && j5.l_2.a(this.profileId, offlineEntry.profileId) && j5.l_2.a(this.itemKey, offlineEntry.itemKey) && this.streamId == offlineEntry.streamId && this.type == offlineEntry.type && j5.l_2.a(this.title, offlineEntry.title) && j5.l_2.a(this.imageUrl, offlineEntry.imageUrl) && j5.l_2.a(this.extension, offlineEntry.extension) && j5.l_2.a(this.episodeId, offlineEntry.episodeId) && j5.l_2.a(this.season, offlineEntry.season) && j5.l_2.a(this.episodeNumber, offlineEntry.episodeNumber) && j5.l_2.a(this.status, offlineEntry.status) && this.bytes == offlineEntry.bytes && this.totalBytes == offlineEntry.totalBytes && Float.compare(this.percentage, offlineEntry.percentage) == 0 && this.speedBytesPerSecond == offlineEntry.speedBytesPerSecond && j5.l_2.a(this.generation, offlineEntry.generation) && j5.l_2.a(this.mime, offlineEntry.mime) && j5.l_2.a(this.message, offlineEntry.message) && this.modifiedAt == offlineEntry.modifiedAt;
    }
}
