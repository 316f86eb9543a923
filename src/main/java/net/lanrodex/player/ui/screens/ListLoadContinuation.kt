/*
 * Loads the profile's series categories and publishes them into resultState, wrapped by
 * PlaceholderCache.fromList.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import cache.PlaceholderCache
import app.catalog.CatalogRepository
import app.sync.Profile

suspend fun loadListInto(
    repository: CatalogRepository,
    params: Profile,
    resultState: MutableState<List<Any?>>
) {
    // A failure leaves the current state untouched; cancellation is passed on.
    val seriesCategories = try {
        repository.loadSeriesCategories(params)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        return
    }
    // The state is written once, only after loadSeriesCategories returns normally, with
    // includeGrowing passed as true.
    resultState.value = PlaceholderCache.fromList(
        includeGrowing = true,
        collection = seriesCategories
    )
}
