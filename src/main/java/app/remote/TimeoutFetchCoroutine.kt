/*
 * Runs FetchCoroutine under a 6-second limit; past that, withTimeout throws
 * TimeoutCancellationException rather than returning null.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile
import kotlinx.coroutines.withTimeout

object TimeoutFetchCoroutine {
    suspend fun timeoutFetchCoroutine(
        source: CatalogRepository,
        params: Profile,
        context: LoadContext,
    ): Any? = withTimeout(6_000L) { FetchCoroutine.fetchCoroutine(source, params, context) }
}
