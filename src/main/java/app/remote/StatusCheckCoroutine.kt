package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile

object StatusCheckCoroutine {
    suspend fun statusCheckCoroutine(
        config: SourceConfig,
        source: CatalogRepository,
        params: Profile,
    ): Pair<Int, Any?> {
        val (statusCode, payload) = PageLoader.handleRequest(config, source, params)
        // Progress is only attached to successful responses on API paths.
        if (statusCode != 200 || config.path !in PageLoader.apiPaths) {
            return statusCode to payload
        }
        // The progress map is fetched only after the status and path checks pass, so failed or
        // non-API responses skip that lookup.
        return statusCode to PageLoader.attachProgress(payload, PageLoader.getProgressMap(source, params))
    }
}
