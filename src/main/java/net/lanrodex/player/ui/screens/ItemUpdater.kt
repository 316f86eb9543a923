/*
 * Returns whatever the repository's series-metadata load yields for the given profile and library
 * item, typed only as a nullable Serializable.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import java.io.Serializable

internal class ItemUpdater(private val repository: CatalogRepository,
                           private val request: Profile,
                           private val item: LibraryItem) {
    suspend fun  run() : Serializable? {
        val updatedItem = repository.loadSeriesMetadata(request, item)
        return  updatedItem
    }

}
