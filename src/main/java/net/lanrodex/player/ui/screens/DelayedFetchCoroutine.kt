/*
 * Runs the fallback-guarded episode fetch under a 1200 ms time limit. It returns an empty list
 * when the cancelled flag is already set.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.Episode
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.withTimeoutOrNull

class DelayedFetchCoroutine(
    private val cancelled: MutableState<Boolean>,
    private val repository: CatalogRepository,
    private val request: Profile,
    private val source: LibraryItem,
    private val resultsState: MutableState<Any>,
) {
    suspend fun run(): List<Episode>? {
          if (cancelled.value) return emptyList()
          // withTimeoutOrNull gives null when the limit expires, and the elvis operator turns that
          // null into an empty list. A null from the fetch itself is handled the same way.
          return withTimeoutOrNull(1200L) {
              FetchWithFallbackCoroutine(request, source, repository, resultsState).run()
          } ?: emptyList()
      }
}
