/*
 * Resolves an item's playback candidates, turning any failure other than cancellation into an
 * empty list.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.CancellationException

internal suspend fun resolvePlaybackOrEmpty(
    repository: CatalogRepository,
    profile: Profile,
    item: LibraryItem,
): List<LiveQualityChoice> = try {
    repository.resolvePlaybackCandidate(profile, item)
} catch (cancellation: CancellationException) {
    // Rethrown so a cancelled caller stops rather than receiving an empty list.
    throw cancellation
} catch (_: Exception) {
    emptyList()
}
