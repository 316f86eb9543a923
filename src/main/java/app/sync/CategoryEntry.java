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
    }

    /** A point inside a known length. */
    public final boolean hasProgress() {
        return duration > 0L && position > 0L;
    }

    /** The watched share, 0..1. */
    public final float getProgress() {
        return duration <= 0L ? 0.0F : Math.min(1.0F, (float) position / (float) duration);
    }
}
