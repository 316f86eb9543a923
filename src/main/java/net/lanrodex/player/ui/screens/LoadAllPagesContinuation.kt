/*
 * Runs one ProviderFetchTask per library item concurrently in the given scope and waits for every
 * one of them. The class wraps the same call as a suspend function value that takes the scope.
 * awaitAll throws as soon as any task fails.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Results come back in the order of items. An empty iterable returns an empty list without
 * starting any task.
 */
suspend fun loadAllPagesContinuation(
    scope: CoroutineScope,
    profile: Profile,
    items: Iterable<LibraryItem>,
    repository: CatalogRepository,
    loader: CollectionSource,
): List<Unit> = items.map { item -> scope.async { ProviderFetchTask(profile, item, loader, repository).run() } }.awaitAll()

/** The coroutine BackgroundRefresher runs: [loadAllPagesContinuation] for the items it picked. */
class LoadAllPagesContinuation(
    private val profile: Profile,
    private val repository: CatalogRepository,
    @Suppress("UNUSED_PARAMETER") parentScope: CoroutineScope?,
    private val items: Iterable<LibraryItem>,
    private val loader: CollectionSource,
) : suspend (CoroutineScope) -> List<Unit> {
    // Tasks start in the scope passed here, not in one held by the instance.
    override suspend fun invoke(scope: CoroutineScope) = loadAllPagesContinuation(scope, profile, items, repository, loader)
}
