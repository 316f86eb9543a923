/*
 * Prefers a list already held in items under a fixed label; otherwise returns cached movie streams
 * for the profile, fetched with the argument 42.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

suspend fun loadSectionItemsJob(items: List<Pair<*, *>>, repository: CatalogRepository, request: Profile): List<LibraryItem> {
    // Only the first matching pair counts; a null second element falls through to the repository.
    val cachedList = items.firstOrNull { it.first == "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645" }?.second as List<LibraryItem>?

    if (cachedList != null) {
        return cachedList
    }

    val fallbackStreams = repository.loadCachedStreams(request, ContentType.MOVIE, 42)
    return fallbackStreams
}
