/*
 * Forwards a request to LocalApiServer.handle and returns its status code with the payload, adding
 * the profile's progress where the check below allows.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile
import remote.LocalApiServer

object StatusCheckCoroutine {
    suspend fun statusCheckCoroutine(
        config: SourceConfig,
        source: CatalogRepository,
        params: Profile,
    ): Pair<Int, Any?> {
        val (statusCode, payload) = LocalApiServer.handle(config, source, params)
        // Progress is only attached to successful responses on API paths.
        if (statusCode != 200 || config.path !in RemoteServer.apiPaths) {
            return statusCode to payload
        }
        // getProgressMap is called only here, so failed or non-API requests never pay for that
        // lookup.
        return statusCode to RemoteServer.attachProgress(payload, RemoteServer.getProgressMap(source, params))
    }
}
