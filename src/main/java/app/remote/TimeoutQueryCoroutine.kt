/*
 * Runs QueryCoroutine under a 3-second limit, throwing TimeoutCancellationException if the
 * duration lookup runs longer; the Long comes back as Any?.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile
import kotlinx.coroutines.withTimeout

object TimeoutQueryCoroutine {
    suspend fun timeoutQueryCoroutine(
        source: CatalogRepository,
        params: Profile,
        context: LoadContext,
    ): Any? = withTimeout(3_000L) { QueryCoroutine.queryCoroutine(source, params, context) }
}
