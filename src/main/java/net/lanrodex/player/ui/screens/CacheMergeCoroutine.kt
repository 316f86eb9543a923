/*
 * Merges a stored artwork snapshot for the profile into the in-memory cache without replacing any
 * entry already held there. The snapshot is read on the IO dispatcher. The loading flag is set to
 * false before the read and to true only after both maps are merged.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.sync.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheMergeCoroutine(
    private val request: Profile,
    private val loading: MutableState<Boolean>,
    private val repository: HeroArtworkCache,
    private val cache: CollectionSource,
) {
    suspend fun run() {
          loading.value = false
          val snapshot =
              withContext(Dispatchers.IO) { repository.loadSnapshotFor(request) }

          // Stored entries only fill keys the cache does not hold yet.
          for ((key, value) in snapshot.artwork) {
              if (!cache.scrollLock.containsKey(key)) {
                  cache.scrollLock[key] = value
              }
          }

          // checkedAt entries go into selectedItems under the same keep-existing rule as the
          // artwork map above.
          for ((key, value) in snapshot.checkedAt) {
              if (!cache.selectedItems.containsKey(key)) {
                  cache.selectedItems[key] = value
              }
          }
          loading.value = true
      }
}
