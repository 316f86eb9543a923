package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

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
    scope.async { resolveStreamUrlContinuation(mediaItemLoader, value, item, container) }
}.awaitAll()

/** PeriodicPrefetcher's batch: [loadItemsInParallel] for the items, on a scope of its own. */
internal class ParallelItemLoader(
    private val source: Profile,
    private val repository: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") parentScope: CoroutineScope?,
    private val items: List<LibraryItem>,
    private val cacheRepository: CollectionSource,
) {
    suspend fun run() = coroutineScope { loadItemsInParallel(this, items, source, repository, cacheRepository) }
}
