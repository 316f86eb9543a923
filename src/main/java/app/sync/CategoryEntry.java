package app.sync;

/**
 * The saved playback point of one movie or episode (continue watching): where the viewer stopped
 * (position, also read as progressMs) and the item's length, both in milliseconds.
 */
public final class CategoryEntry {
    public final String itemKey;
    public final long position;
    public final long progressMs;
    public final long duration;

    public CategoryEntry(String itemKey, long position, long duration) {
        this.itemKey = itemKey;
        this.position = position;
        this.progressMs = position;
        this.duration = duration;
        this.updatedAt = 0L;
    }

    /** When the point was saved (epoch ms). */
    public final long updatedAt;

    public CategoryEntry(String itemKey, long position, long duration, long updatedAt) {
        this.itemKey = itemKey;
        this.position = position;
        this.progressMs = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    /** The key, watched and total under the names that the phone remote reads. */
    public final String getKey() {
        return itemKey;
    }

    public final long getWatched() {
        return position;
    }

    public final long getTotal() {
        return duration;
    }

    /** A point inside a known length. */
    public final boolean hasProgress() {
        return duration > 0L && position > 0L;
    }

    /** hasProgress under the name the details' backdrop reads (PlayerScreenContent4's panel width): a point to resume from. */
    public final boolean isResumable() {
        return hasProgress();
    }

    /** The watched share, 0..1. */
    public final float getProgress() {
        return duration <= 0L ? 0.0F : Math.min(1.0F, (float) position / (float) duration);
    }
}
