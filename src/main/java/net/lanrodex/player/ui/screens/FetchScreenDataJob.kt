/*
 * Returns the repository's channels-by-category result for the profile, always passing the
 * argument 16.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import java.io.Serializable
import app.sync.Profile

suspend fun fetchScreenDataJob(repository: CatalogRepository, request: Profile): Serializable {
    return repository.loadChannelsByCategory(request, 16)
}
