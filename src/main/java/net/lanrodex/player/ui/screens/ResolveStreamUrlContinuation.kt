/*
 * Fetches series metadata with a time limit, stamps when the fetch happened, and stores a new
 * poster URL in the artwork cache when one is usable.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import kotlinx.coroutines.withTimeoutOrNull
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException

internal suspend fun resolveStreamUrlContinuation(
    context: PlayerState2,
    profile: Profile,
    item: LibraryItem,
    repository: CatalogRepository
) {
    val details = try {
        // Gives null after 6,000 ms, and any other failure also gives null.
        withTimeoutOrNull(6_000) { timedFetchContinuation(repository, profile, item) }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        null
    }

    val key = "${profile.id}:${item.key}"
    // Written whether or not the fetch succeeded, so it records each attempt.
    context.selectedItems["$key:pbd"] = System.currentTimeMillis()

    val fallbackPoster = item.imageUrl
    // Only keep an http(s) URL that differs from the item's own image.
    val poster = details?.first?.trim()
        ?.takeIf { it.startsWith("https://", ignoreCase = true) || it.startsWith("http://", ignoreCase = true) }
        ?.takeIf { it != fallbackPoster?.trim() }

    if (poster != null) {
        val cacheKey = "$key:ar"
        // The cast throws if another type is stored under this key.
        val cached = context.scrollLock[cacheKey] as FeaturedHeroArtwork?
        context.scrollLock[cacheKey] = (cached ?: FeaturedHeroArtwork(fallbackPoster)).copy(
            posterUrl = poster,
            loadedAtMs = System.currentTimeMillis()
        )
    }
}
