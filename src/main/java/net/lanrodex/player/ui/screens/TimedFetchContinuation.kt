/*
 * Returns the repository's series metadata for the item under the given profile.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile

internal suspend fun timedFetchContinuation(
    repository: CatalogRepository,
    profile: Profile,
    item: LibraryItem
) = repository.loadSeriesMetadata(profile, item)
