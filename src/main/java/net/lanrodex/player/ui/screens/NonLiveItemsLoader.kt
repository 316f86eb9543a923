/*
 * Returns the profile's recent streams from the repository with live items removed, so the result
 * can be shorter than what the repository returned.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

internal class NonLiveItemsLoader(
    private val repository: CatalogRepository,
    private val source: Profile,
) {
    suspend fun run(): List<LibraryItem> {
        return repository.loadRecentStreams(source, 16).filter { it.type != ContentType.LIVE }
    }
}
