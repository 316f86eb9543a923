/*
 * Keeps static caches for title lookups. resolvedCache maps a key made by
 * r5.g_2.H0(title).toString() to a resolved string, and failureTimestamps holds a failure time per
 * key. findResolved only reads that cache. resolveOrFetch runs a chain of guards and calls
 * t5.A_2.G with a TranslateRequest only when none of them returns early. httpClient is built once
 * in the static block.
 */
package net.lanrodex.player.ui.screens;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public abstract class MetadataCache {

    public static final ConcurrentHashMap resolvedCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap failureTimestamps = new ConcurrentHashMap<>();
    public static final T5.v_2 httpClient;
    private static final long missCooldownMs = 600000L;
    private static final int minKeyLength = 12;
    /** resolveOrFetch and resolve (findResolved) as their Kotlin callers call them, one-argument suspend calls (the fields of those names). */
    public static final TitleLookup resolveOrFetch = new TitleLookup(true);
    public static final TitleLookup resolve = new TitleLookup(false);

    static {
        T5.u_2 builder = new T5.u_2();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.b(5L);
        builder.c(6L, unit);
        builder.a(8L, unit);
        httpClient = new T5.v_2(builder);
    }

    public static String findResolved(String title) {
        if (title == null) return null;
        return (String) resolvedCache.get(r5.g_2.H0(title).toString());
    }

    public static Object resolveOrFetch(String title, Z4.j_2 continuation) {
        if (title == null) return null;
        String key = r5.g_2.H0(title).toString();
        // A key shorter than 12 characters after H0, for example one of 11 characters, returns
        // null with no lookup.
        if (key.length() < minKeyLength) return null;
        if (CategoryChips.isExcluded(key)) return null;
        String cached = (String) resolvedCache.get(key);
        if (cached != null) return cached;
        // A recently failed key is not looked up again until the cooldown has passed
        Long lastFail = (Long) failureTimestamps.get(key);
        // With a cooldown of 600000 ms, a key that failed 300000 ms ago returns null, while one
        // that failed 700000 ms ago passes this check.
        if (lastFail != null && System.currentTimeMillis() - lastFail < missCooldownMs) return null;
        return t5.A_2.G(A5.d_2.j, new TranslateRequest(key, null), continuation);
    }
}
