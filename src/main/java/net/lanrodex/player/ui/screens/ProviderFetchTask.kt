/*
 * run always stamps the fetch time under the item's prov key. It then fills the cached artwork's
 * overview from the fetched second value only when the cache has none, so an existing overview is
 * never overwritten.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException

// ─────────────────────────────────────────────────────────────────────────────
// Fetches provider details for an item and caches the result into PlayerState2.

internal class ProviderFetchTask(
    private val providerKey: Profile,
    private val item: LibraryItem,
    private val cache: PlayerState2,
    private val repository: CatalogRepository,
) {
    suspend fun run() {
        val fetched =
            try {
                // Timeouts and ordinary exceptions become null; the timeout catch must come before
                // the CancellationException one, because it is a subclass and would otherwise be
                // rethrown.
                withTimeout(6_000) {
                    ItemUpdater(
                        repository,
                        providerKey,
                        item,
                    ).run() as Triple<String?, String?, String?>?
                }
            } catch (te: TimeoutCancellationException) {
                null
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                null
            }
        val arabicCacheKey = "${providerKey.id}:${item.key}:ar"
        val fetchStampKey = "${providerKey.id}:${item.key}:prov"
        cache.selectedItems.put(fetchStampKey, System.currentTimeMillis())
        // Descriptions shorter than 12 characters after trimming are dropped, and this ends the
        // run.
        val clean = fetched?.second?.trim()?.takeIf { it.length >= 12 } ?: return
        val current = cache.scrollLock[arabicCacheKey] as FeaturedHeroArtwork? ?: FeaturedHeroArtwork(item.imageUrl)
        if (current.overview.isNullOrBlank()) {
            // An existing genre wins; otherwise a non-blank third value is used.
            cache.scrollLock[arabicCacheKey] =
                current.copy(overview = clean, genre = (current.genre ?: fetched.third?.takeIf { it.isNotBlank() }))
        }
    }
}
