/*
 * Looks up a CategoryEntry for a LibraryItem in one of two maps, picked by the ordinal of the
 * item's type. create fills those maps from a flat entry list by splitting each key on
 * ":episode:".
 */
package app.player.ui2;

import java.util.Map;

import app.sync.CategoryEntry;
import app.sync.LibraryItem;

public final class ChannelLookup {
    public static final M3.x_2 SIZE_BASED_ITEMS = new M3.x_2(3);
    public static final ChannelLookup EMPTY;
    public final Object primaryItems;
    public final Object fallbackItems;

    static {
        U4.x_2 emptyMap;
        // Both slots of EMPTY hold the same U4.x_2.h object.
        EMPTY = new ChannelLookup(emptyMap = U4.x_2.h, emptyMap);
    }

    public ChannelLookup(Map primaryItems, Map fallbackItems) {
        this.primaryItems = primaryItems;
        this.fallbackItems = fallbackItems;
    }

    public final CategoryEntry resolve(LibraryItem item) {
        int ordinal = item.type.ordinal();
        // The first item type has no backing map
        if (ordinal != 0) {
            String key = item.key;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Any ordinal above 2 throws A3.c_2.
                    throw new A3.c_2();
                }
                // A key that is not in the map gives null, the same result as ordinal 0.
                return (CategoryEntry) ((Map) fallbackItems).get(key);
            }
            return (CategoryEntry) ((Map) this.primaryItems).get(key);
        }
        return null;
    }

    /**
     * The continue-watching points by key: a movie's under its own key; an episode's
     * ("series:episode:id") also under its series' key when withSeries, the latest saved one.
     */
    public static ChannelLookup create(boolean withSeries, java.util.List<CategoryEntry> entries) {
        java.util.HashMap<String, CategoryEntry> movies = new java.util.HashMap<>();
        java.util.HashMap<String, CategoryEntry> series = new java.util.HashMap<>();
        for (CategoryEntry entry : entries) {
            int at = entry.itemKey.indexOf(":episode:");
            // A key without the marker is stored under the full key, and a later duplicate
            // replaces the earlier one.
            if (at < 0) {
                movies.put(entry.itemKey, entry);
            } else if (withSeries) {
                CategoryEntry seen = series.get(entry.itemKey.substring(0, at));
                // Because the test is a strict <, the first of two equal timestamps is kept. For
                // example, "s1:episode:2" at 50 loses to "s1:episode:1" at 60 under the key "s1".
                if (seen == null || seen.updatedAt < entry.updatedAt) series.put(entry.itemKey.substring(0, at), entry);
            }
        }
        return new ChannelLookup(movies, series);
    }
}
