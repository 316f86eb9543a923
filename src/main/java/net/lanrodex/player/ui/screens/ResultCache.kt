/*
 * Caches metadata lookups by profile and item key. On a miss it falls back to RequestThrottle, and
 * it records empty fetches as the shared empty result.
 */
package net.lanrodex.player.ui.screens

import app.sync.ContentType
import app.sync.LibraryItem
import kotlinx.coroutines.CancellationException
import java.util.concurrent.ConcurrentHashMap

object ResultCache {
    val cache = ConcurrentHashMap<String, CacheEntry>()

    val TTL_MS = 10 * 60 * 1000L

    val MAX_SIZE = 200

    val emptyResult = Metadata()

    fun store(profileId: String, itemKey: String, result: Metadata?) {
        // When the map reaches 200 entries, it is cleared completely; single entries are never
        // evicted.
        if (cache.size >= MAX_SIZE) {
            cache.clear()
        }
        cache["$profileId:$itemKey"] = CacheEntry(result, System.currentTimeMillis())
    }

    suspend fun fetchCached(
        profileId: String,
        item: LibraryItem
    ): Metadata? {
        if (item.type == ContentType.LIVE) return emptyResult

        val cacheKey = "$profileId:${item.key}"
        val map = cache as java.util.Map<String, *>
        val obj = map.get(cacheKey)
        val cached = obj as? CacheEntry
        if (cached != null) {
            val value = cached.value
            // A real result is returned however old it is. Only empty entries expire, after ten
            // minutes.
            if (value != null && value !== emptyResult) return value
            val now = System.currentTimeMillis()
            val elapsed = now - cached.timestamp
            if (elapsed < TTL_MS) return value ?: emptyResult
        }

        val result = try {
            RequestThrottle.fetchResult(item, "ar", true)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // A failed fetch returns null and stores nothing, so the next call fetches again.
            return null
        }
        if (result == null) {
            // A null from a throttled fetcher is not cached as empty, so the item is retried on a
            // later call.
            if (RequestThrottle.isThrottled()) return null
            store(profileId, item.key, emptyResult)
            return emptyResult
        }
        store(profileId, item.key, result)
        return result
    }
}
