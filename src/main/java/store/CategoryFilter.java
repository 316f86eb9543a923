package store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The recently watched keys of each profile, newest first. */
public final class CategoryFilter {
    private final Map<String, List<String>> watched = new HashMap<>();
    /** Where the marks are also saved for the phone remote's recent channels (none: kept in memory only). */
    private final recents.RecentChannels saved;

    public CategoryFilter() {
        this(null);
    }

    public CategoryFilter(android.content.Context context) {
        this.saved = context == null ? null : new recents.RecentChannels(context);
    }

    /** Puts key first in the profile's list, at most 10 kept. */
    public synchronized void markWatched(String profileId, String key) {
        List<String> keys = watched.computeIfAbsent(profileId, id -> new ArrayList<>());
        keys.remove(key);
        keys.add(0, key);
        if (keys.size() > 10) keys.subList(10, keys.size()).clear();
        if (saved != null) saved.markWatched(profileId, key);
    }

    /** The profile's keys, newest first (empty when it has none). */
    public synchronized List<String> get(String profileId) {
        return new ArrayList<>(watched.getOrDefault(profileId, new ArrayList<>()));
    }

    /** Replaces the profile's keys. */
    public synchronized void put(String profileId, List<String> keys) {
        watched.put(profileId, new ArrayList<>(keys));
    }
}
