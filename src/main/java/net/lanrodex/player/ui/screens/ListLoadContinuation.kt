package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import cache.PlaceholderCache
import app.catalog.CatalogRepository
import app.sync.Profile

suspend fun loadListInto(
    repository: CatalogRepository,
    params: Profile,
    resultState: MutableState<List<Any?>>
) {
    // Any failure leaves an empty category list, so the state is still replaced.
    val seriesCategories = try {
        repository.loadSeriesCategories(params)
    } catch (error: Throwable) {
        emptyList()
    }
    resultState.value = PlaceholderCache.fromList(
        includeGrowing = true,
        collection = seriesCategories
    )
}
