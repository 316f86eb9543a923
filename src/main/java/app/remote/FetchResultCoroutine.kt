/*
 * Fetches subscription info for a profile and unwraps it with getOrNull, so callers receive a
 * value or null.
 */
package app.remote

import app.catalog.CatalogRepository
import app.sync.Profile

object FetchResultCoroutine {
    suspend fun fetchResultCoroutine(
        source: CatalogRepository,
        params: Profile,
    ): Any? {
        val userInfo = source.fetchSubscriptionInfo(params)
        return userInfo.getOrNull()
    }
}
