/*
 * Holds one process-wide map, reachable through static fields, for callers to use as a
 * recency-ordered cache.
 */
package net.lanrodex.player.ui.screens;

import java.util.LinkedHashMap;

public final class LruCacheHolder {
    public static final LruCacheHolder INSTANCE = new LruCacheHolder();
    // Access-ordered, so iteration runs from least to most recently used entry.
    public static final LinkedHashMap cache = new LinkedHashMap<>(16, 0.75F, true);
}
