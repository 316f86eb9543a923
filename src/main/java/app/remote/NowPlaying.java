/*
 * Snapshot of a playing entry. It holds a required key and title, optional display strings, a
 * playing flag, position and duration, episode navigation flags, stream and category ids and an
 * optional episode id. The single constructor sets every field once and takes a bit mask that
 * substitutes defaults for four of them. equals, hashCode and toString all walk the fifteen fields
 * in the same declared order.
 */
package app.remote;

import entity.EntityHelpers;
import app.util.ComposeLayouts;
import kotlin.jvm.internal.Intrinsics;

public final class NowPlaying {

    public final String key;
    public final String title;
    public final String subtitle;
    public final String type;
    public final String imageUrl;
    public final boolean isPlaying;
    /**
     * No check ties positionMs to durationMs; either may hold any long value, negatives included.
     */
    public final long positionMs;
    public final long durationMs;
    public final boolean hasNextEpisode;
    public final long streamId;
    public final String episodeTitle;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final String categoryId;
    public final Long episodeId;

    // mask bits select the default for episodeTitle, hasPrevious, hasNext and episodeId
    public NowPlaying(String key, String title, String subtitle, String type, String imageUrl, boolean isPlaying, long positionMs, long durationMs, boolean hasNextEpisode, long streamId, String episodeTitle, boolean hasPrevious, boolean hasNext, String categoryId, Long episodeId, int mask) {
        // key and title are the only arguments checked for null, and a missing one throws before
        // any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.imageUrl = imageUrl;
        this.isPlaying = isPlaying;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.hasNextEpisode = hasNextEpisode;
        this.streamId = streamId;
        // Bit 1024 forces episodeTitle to null whatever was passed; for example, mask 1024 | 16384
        // = 17408 nulls both episodeTitle and episodeId but keeps the given hasPrevious and
        // hasNext.
        this.episodeTitle = (mask & 1024) != 0 ? null : episodeTitle;
        // Bits 2048 and 4096 force hasPrevious and hasNext to false, so a caller cannot set them
        // true while those bits are on.
        this.hasPrevious = (mask & 2048) != 0 ? false : hasPrevious;
        this.hasNext = (mask & 4096) != 0 ? false : hasNext;
        // categoryId has no mask bit and is stored as passed, like the first ten fields; mask bits
        // other than 1024, 2048, 4096 and 16384 have no effect.
        this.categoryId = categoryId;
        this.episodeId = (mask & 16384) != 0 ? null : episodeId;
    }

    /**
     * May be null, either because null was passed or because mask bit 16384 was set.
     */
    public final Long getEpisodeId() { return this.episodeId; }

    /**
     * Strings and the episode id use null-safe equality and the primitives use ==, so all fifteen
     * fields must match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NowPlaying)) return false;
        NowPlaying nowPlaying = (NowPlaying) obj;
        if (!Intrinsics.areEqual(this.key, nowPlaying.key)) return false;
        if (!Intrinsics.areEqual(this.title, nowPlaying.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, nowPlaying.subtitle)) return false;
        if (!Intrinsics.areEqual(this.type, nowPlaying.type)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, nowPlaying.imageUrl)) return false;
        if (this.isPlaying != nowPlaying.isPlaying) return false;
        if (this.positionMs != nowPlaying.positionMs) return false;
        if (this.durationMs != nowPlaying.durationMs) return false;
        if (this.hasNextEpisode != nowPlaying.hasNextEpisode) return false;
        if (this.streamId != nowPlaying.streamId) return false;
        if (!Intrinsics.areEqual(this.episodeTitle, nowPlaying.episodeTitle)) return false;
        if (this.hasPrevious != nowPlaying.hasPrevious) return false;
        if (this.hasNext != nowPlaying.hasNext) return false;
        if (!Intrinsics.areEqual(this.categoryId, nowPlaying.categoryId)) return false;
        return Intrinsics.areEqual(this.episodeId, nowPlaying.episodeId);
    }


    public final int hashCode() {
        // The hash starts from key.hashCode() * 31 and folds in each later field through the
        // EntityHelpers and ComposeLayouts helpers with multiplier 31, in the same order that
        // equals uses.
        int m = EntityHelpers.hashString(this.key.hashCode() * 31, 31, this.title);
        // A null string or null episode id adds 0 in place of a hash.
        String str = this.subtitle;
        int hashString = EntityHelpers.hashString((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.type);
        String str2 = this.imageUrl;
        int hashLong = ComposeLayouts.hashLong(ComposeLayouts.hashBoolean(ComposeLayouts.hashLong(ComposeLayouts.hashLong(ComposeLayouts.hashBoolean((hashString + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isPlaying), 31, this.positionMs), 31, this.durationMs), 31, this.hasNextEpisode), 31, this.streamId);
        String str3 = this.episodeTitle;
        int hashBoolean = ComposeLayouts.hashBoolean(ComposeLayouts.hashBoolean((hashLong + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.hasPrevious), 31, this.hasNext);
        String str4 = this.categoryId;
        int hashCode = (hashBoolean + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.episodeId;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, with null shown for absent values.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowPlaying(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", hasNextEpisode=");
        sb.append(this.hasNextEpisode);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", hasPrevious=");
        sb.append(this.hasPrevious);
        sb.append(", hasNext=");
        sb.append(this.hasNext);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(")");
        return sb.toString();
    }
}
