package app.progress;

import java.util.Map;

/**
 * The account's saved playback points at one moment (continue watching), by media key (an episode's is
 * "seriesKey:episode:id"): what the details screen's episode rows read their progress from.
 */
public final class WatchProgressSnapshot {
    public final Map<String, app.sync.CategoryEntry> entries;

    public WatchProgressSnapshot(Map<String, app.sync.CategoryEntry> entries) {
        this.entries = entries;
    }
}
