/*
 * After a 1200 ms delay, saves the given artwork map and this profile's selectedItems entries as
 * one snapshot. The write runs on the IO dispatcher.
 */
package net.lanrodex.player.ui.screens

import app.sync.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FilteredCacheCoroutine(
    private val cacheStore: CollectionSource,
    private val request: Profile,
    private val repository: HeroArtworkCache,
) {
    suspend fun run(entries: Map<String, FeaturedHeroArtwork>) {
          kotlinx.coroutines.delay(1200L)
          // A LinkedHashMap keeps the entries in the cache's iteration order.
          val filteredMap = LinkedHashMap<String, Any?>().apply {
              for ((key, value) in cacheStore.selectedItems) {
                  // The key must start with the id followed by a colon, so for id 7 "7:a" is kept
                  // but "70:a" is not.
                  if (key.startsWith("${request.id}:")) {
                      put(key, value)
                  }
              }
          }
          val snapshot = ArtworkSnapshot(entries, filteredMap)
          withContext(Dispatchers.IO) {
              repository.saveSnapshotFor(request, snapshot)
          }
      }
}
