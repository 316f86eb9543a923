/*
 * Bounds StatusCheckCoroutine by 20 seconds; withTimeout throws TimeoutCancellationException past
 * that, otherwise the status and payload Pair is returned as Any?.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile
import kotlinx.coroutines.withTimeout

object TimeoutStatusCoroutine {
    suspend fun timeoutStatusCoroutine(
        config: SourceConfig,
        source: CatalogRepository,
        params: Profile,
    ): Any? = withTimeout(20_000) { StatusCheckCoroutine.statusCheckCoroutine(config, source, params) }
}
