/*
 * Fetches playback candidates for one library item under a profile, and turns any ordinary failure
 * into an empty list.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException

internal class FetchListCoroutine(
    private val repository: CatalogRepository,
    private val params: Profile,
    private val filter: LibraryItem
) {
    suspend fun run() =
        try {
            repository.resolvePlaybackCandidate(
                profile = params,
                item = filter
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            emptyList()
        }
}
