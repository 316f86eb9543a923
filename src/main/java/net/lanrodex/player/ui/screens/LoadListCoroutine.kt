/*
 * Loads the item list for a profile and library item once, on the Default dispatcher, and
 * publishes it to resultsState2 while the loading flag is raised.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.LibraryItem
import app.sync.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadListCoroutine(
    private val request: Profile,
    private val source: LibraryItem,
    private val repository: CatalogRepository,
    private val enabled: MutableState<Boolean>,
    private val loaded: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val resultsState2: MutableState<List<Any>>,
) {
      suspend fun run() {
          // Returns early when disabled or already loaded, so a repeated launch does not fetch
          // again. loaded is set only after a successful load.
          if (!enabled.value || loaded.value) {
              return
          }
          loading.value = true
          try {
              val items =
                  withContext(Dispatchers.Default) {
                      loadItems(repository, request, source)
                  }
              resultsState2.value = items
              loaded.value = true
          } finally {
              loading.value = false
          }
      }
}
