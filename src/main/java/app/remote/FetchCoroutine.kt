/*
 * Delegates unchanged to PageLoader.loadPayloadFor and returns its loaded payload, or null.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile

object FetchCoroutine {
    suspend fun fetchCoroutine(
        source: CatalogRepository,
        params: Profile,
        context: LoadContext,
    ): PageLoader.LoadedPayload? = PageLoader.loadPayloadFor(source, params, context)
}
