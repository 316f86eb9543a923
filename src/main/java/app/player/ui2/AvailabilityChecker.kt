/*
 * Asks the repository for the item's cached-entry flag under the given profile and writes the
 * result to output.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile

internal suspend fun availabilityChecker(
    client: CatalogRepository,
    settings: Profile,
    request: LibraryItem,
    output: MutableState<Boolean>,
) {
    // Any exception from the lookup is swallowed and reported as false.
    val cachedClient = runCatching { client.loadCachedEntry(settings, request.key) }.getOrDefault(false)
    output.value = cachedClient
}
