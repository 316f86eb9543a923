package net.lanrodex.player.ui.screens;

/**
 * Pairs a ResultItem with the long timestamp given at construction.
 */
public final class TimedValue {
    public final ResultItem value;
    public final long timestamp;

    public TimedValue(ResultItem value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
