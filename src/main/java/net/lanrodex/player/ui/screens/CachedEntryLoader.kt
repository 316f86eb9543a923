/*
 * Refreshes one cached hero-artwork entry for a library item in two stages, and only when force is
 * set and the entry is missing or older than its lifetime. A missing entry is first seeded with
 * the item's own image. Metadata from RequestThrottle is then merged over the entry. A second
 * lookup through LoadCachedSection runs within 5 seconds to fill gaps, but only when the first
 * stage gave no backdrop or the entry still lacks an overview. Failures in either stage are
 * swallowed, while cancellation is rethrown.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException
import t5.withTimeout

/**
 * Loads artwork and detail metadata for [request] into [cache] under [key], first through
 * [RequestThrottle] and then, when the metadata image or the overview is still missing,
 * from [source] within 5 seconds.
 */
internal suspend fun cachedEntryLoader(
    force: Boolean,
    cachedEntry: FeaturedHeroArtwork?,
    cache: PlayerState2,
    key: String,
    request: LibraryItem,
    source: CatalogRepository,
    config: Profile,
) {
    if (!force) return

    val fallbackImage = PlayerControls.cleanText(request.imageUrl)
    // For example, an enriched entry loaded 2 hours ago is 7,200,000 ms old, under 21,600,000, so
    // the function returns without fetching.
    val ttlMs = if (cachedEntry?.enrichedWithTmdb == true) {
        // Enriched entries are kept for 6 hours
        6 * 60 * 60 * 1000
    } else {
        // Other entries are refreshed after 30 minutes
        30 * 60 * 1000
    }
    if (cachedEntry != null && System.currentTimeMillis() - cachedEntry.loadedAtMs < ttlMs) return

    if (cachedEntry == null) {
        // At 120 entries the whole map is emptied rather than one entry evicted, so other keys
        // lose their cached artwork too.
        if (cache.scrollLock.size >= 120) {
            cache.scrollLock.clear()
        }
        cache.scrollLock[key] = FeaturedHeroArtwork(fallbackImage)
    }

    val metadata = try {
        RequestThrottle.fetchResult(request, "ar", false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    // The entry is read again because it can change or be cleared while the fetch suspends.
    val current = cache.scrollLock[key] as FeaturedHeroArtwork?
        ?: FeaturedHeroArtwork(fallbackImage)
    val tmdbImage = PlayerControls.cleanText(metadata?.backdropUrl)
    val enriched = if (metadata != null) {
        current.copy(
            backdropUrl = tmdbImage ?: current.backdropUrl,
            logoUrl = PlayerControls.cleanText(metadata.logoUrl) ?: current.logoUrl,
            overview = PlayerControls.pickOverview(metadata, current.overview),
            rating = metadata.rating?.ifBlank { null } ?: current.rating,
            loadedAtMs = System.currentTimeMillis(),
        )
    } else {
        // Stamping the time even without metadata keeps a failed fetch from retrying until the
        // lifetime passes.
        current.copy(loadedAtMs = System.currentTimeMillis())
    }
    cache.scrollLock[key] = enriched

    // Only this fetch's backdrop counts, not one already cached.
    val hasImage = tmdbImage != null
    val hasPlot = PlayerControls.hasText((cache.scrollLock[key] as FeaturedHeroArtwork?)?.overview)
    if (hasImage && hasPlot) return

    val upstream = try {
        withTimeout(5_000L) {
            LoadCachedSection(source, config, request).execute()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    } ?: return

    try {
        val latest = cache.scrollLock[key] as FeaturedHeroArtwork? ?: FeaturedHeroArtwork(null as String?)
        // Order: first-stage backdrop, then upstream.first, then the cached backdrop.
        val finalImage = if (tmdbImage != null) tmdbImage
        else PlayerControls.cleanText(upstream.first) ?: latest.backdropUrl
        // A cached overview is kept; upstream.second only fills a missing one.
        val finalOverview = if (PlayerControls.hasText(latest.overview)) latest.overview
        else if (PlayerControls.hasText(upstream.second)) upstream.second
        else latest.overview?.ifBlank { null } ?: upstream.second?.ifBlank { null }
        val finalGenre = upstream.third?.ifBlank { null } ?: latest.genre
        cache.scrollLock[key] = latest.copy(
            backdropUrl = finalImage,
            overview = finalOverview,
            genre = finalGenre,
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}
