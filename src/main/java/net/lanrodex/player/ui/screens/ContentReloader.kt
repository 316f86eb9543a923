package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.player.ui.CategoryRows
import app.sync.Profile as PlaylistSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the catalog entries when the version counters change.
 */
internal class ContentReloader(
    private val listener: PlaylistSource,
    private val viewModel: CatalogRepository,
    private val controller: ScreenStateHolder,
) {
    // Re-fetches all category entries when the library version counters change
    suspend fun reload(): Unit {
        val tokenDelta = controller.indexPair
        val newMovies = controller.counterA
        val newSeries = controller.counterB
        // Skip reload if nothing changed since the last load
        if (tokenDelta.lastCounterA == newMovies.e() && tokenDelta.lastCounterB == newSeries.e()) {
            return
        }
        // A failed load aborts the reload and leaves the counters stale, so the next call
        // retries.
        val mediaIn = try {
            viewModel.loadCategoryEntries(listener)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        // Rows are built on Dispatchers.Default, away from the calling thread.
        val pair = withContext(Dispatchers.Default) { CategoryRows(mediaIn) }
        // The cache is set before the counters are stamped, so if building the rows throws, the
        // counters stay stale and the next call retries.
        tokenDelta.firstCache = pair
        // Stamp current counter values so the next call knows we consumed this round
        tokenDelta.lastCounterA = newMovies.e()
        tokenDelta.lastCounterB = newSeries.e()
    }
}
