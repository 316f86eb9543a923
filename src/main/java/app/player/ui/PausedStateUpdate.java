/*
 * Maps an offline entry to a copy with status "paused_player" when built with true, or "paused"
 * otherwise, passing zero for the progress arguments.
 */
package app.player.ui;

public final class PausedStateUpdate implements i5.c_2 {
    public final boolean paused;

    public PausedStateUpdate(boolean paused) {
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object obj) {
        final OfflineEntry offlineEntry = (OfflineEntry) obj;
        return OfflineEntry.copy(offlineEntry, this.paused ? "paused_player" : "paused", 0L, 0L, 0.0f, 0L, null, null, null, 0L, 1013759);
    }
}
