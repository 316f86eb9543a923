/*
 * Loads VOD metadata for a profile and library item, using the current resultsState value as the
 * episode. Any ordinary exception gives an empty list, including a failed cast when that value is
 * not an Episode.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.Episode
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException

class FetchWithFallbackCoroutine(
    private val request: Profile,
    private val source: LibraryItem,
    private val repository: CatalogRepository,
    private val resultsState: MutableState<Any>,
) {
    suspend fun run(): List<Episode>? {
          return try {
              repository.loadVodMetadata(request, source, resultsState.value as Episode)
          } catch (e: CancellationException) {
              throw e
          } catch (e: Exception) {
              emptyList()
          }
      }
}
