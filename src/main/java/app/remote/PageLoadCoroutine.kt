/*
 * Loads series details for a cache key and stores them in DetailsCache before returning them; a
 * failed load leaves DetailsCache untouched.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile
import app.sync.SeriesDetails
import net.lanrodex.player.ui.screens.DetailsCache

object PageLoadCoroutine {
    suspend fun pageLoadCoroutine(
        source: CatalogRepository,
        params: Profile,
        cacheKey: String,
    ): SeriesDetails = try {
        val details = source.loadSeriesDetails(params, cacheKey)
        DetailsCache.instance.putDetails(cacheKey, details)
        details
    } finally {
        // Runs on success or exception, so the episodeCache entry for this key never outlives the
        // load.
        PageLoader.episodeCache.remove(cacheKey)
    }
}
