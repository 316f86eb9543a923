/*
 * Fills a list state with up to 12 titles related to an item, taken from its category or from
 * recent streams.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

internal suspend fun loadRelatedItems(
    item: LibraryItem,
    profile: Profile,
    repository: CatalogRepository,
    listState: MutableState<List<LibraryItem>>,
) {
    if (item.type == ContentType.LIVE) {
        listState.value = emptyList()
        return
    }
    // Up to 14 items are fetched and the item itself is dropped, so 14 results with the item among
    // them leave 13, cut to 12. Any failure yields an empty list.
    listState.value = runCatching {
        if (!item.categoryId.isNullOrBlank()) {
            repository.fetchCatalogPage(profile, item.type, item.categoryId, "", 14, 0)
        } else {
            repository.loadRecentStreams(profile, item.type, limit = 14)
        }.filter { it.key != item.key }
    }
        .getOrDefault(emptyList())
        .take(12)
}
