/*
 * Loads VOD details for the id from the catalog, or gives null if the load throws.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.MovieDetails
import app.sync.Profile

private suspend fun resolveSource(
        catalog: CatalogRepository,
        profile: Profile,
        vodId: String,
    ): MovieDetails? = runCatching { catalog.loadVodDetails(profile, vodId) }.getOrNull()
