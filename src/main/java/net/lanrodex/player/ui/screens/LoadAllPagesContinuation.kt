package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun loadAllPagesContinuation(
    scope: CoroutineScope,
    profile: Profile,
    items: Iterable<LibraryItem>,
    repository: CatalogRepository,
    loader: CollectionSource,
): List<List<LibraryItem>> = items.map { item -> scope.async { ProviderFetchTask(profile, item, repository, loader) } }.awaitAll()
