package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Resolves every item in [items] concurrently on [scope] and awaits all results.
 */
private suspend fun loadItemsInParallel(
    scope: CoroutineScope,
    items: List<LibraryItem>,
    value: Profile,
    container: CatalogRepository,
    mediaItemLoader: CollectionSource,
): List<Any?> = items.map { item ->
    scope.async { resolveStreamUrl(mediaItemLoader, value, item, container) }
}.awaitAll()
