/*
 * Resolves the profile's key through the CategoryFilter, then applies the resolved query to the
 * same profile in the repository and returns that result.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import store.CategoryFilter
import store.resolve
import java.io.Serializable
import app.sync.Profile

suspend fun prepareAndSubmitJob(repository: CatalogRepository, request: Profile, resolver: CategoryFilter): Serializable {
    val currentProfile = request.profileKey
    val result = resolver.resolve(profileKey = currentProfile)
    val searchResult = repository.applyFilter(profile = request, query = result)
    return searchResult
}
