package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

/**
 * Returns the latest series, reusing the preloaded list when available.
 * 
 * @param items list of raw homeModuleItems
 * @param repository CatalogRepository for cold start loading
 * @param profile current Profile to load cached streams
 * @return list of LibraryItem for latest series
 */
private suspend fun latestSeriesLoader(
    items: List<Pair<String, Any?>>,
    repository: CatalogRepository,
    profile: Profile,
): List<LibraryItem> {
    // Reuse the preloaded list if present
    val existingList = items.firstOrNull { it.first == "أحدث المسلسلات" }?.second as List<LibraryItem>?
    
    if (existingList != null) {
        // Matched by exact key text; a missing entry or a null value falls through to the
        // repository.
        return existingList
    } else {
        // Cold start: load the list from the repository
        val cached = repository.loadCachedStreams(profile, ContentType.SERIES, limit = 42)
        // Cold start fetches up to 42 cached series streams.
        return cached
    }
}
