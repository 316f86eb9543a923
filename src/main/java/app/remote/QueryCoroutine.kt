/*
 * Delegates unchanged to PageLoader.loadEpisodeDuration and returns its nullable Long duration.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile

object QueryCoroutine {
    suspend fun queryCoroutine(
        source: CatalogRepository,
        params: Profile,
        context: LoadContext,
    ): Long? = PageLoader.loadEpisodeDuration(source, params, context)
}
