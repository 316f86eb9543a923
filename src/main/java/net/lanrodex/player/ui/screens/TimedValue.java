package net.lanrodex.player.ui.screens;

/**
 * Pairs a Metadata with the long timestamp given at construction.
 */
public final class TimedValue {
    public final Metadata value;
    public final long timestamp;

    public TimedValue(Metadata value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
