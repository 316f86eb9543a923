/*
 * Runs a background loop that starts after a 4-second delay. On each pass it picks up to two pool
 * items that are not yet in the shown list, are not live, do not resolve to a stream URL and were
 * not played in the last week, and loads them through ParallelItemLoader. It waits 30 seconds when
 * nothing qualifies, 5 seconds while playback is active, and 2.5 seconds after each batch. The
 * loop never returns on its own; it runs until its coroutine is cancelled or a call throws.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.catalog.CatalogRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

private class PeriodicPrefetcher(
    private val paused: Boolean,
    private val pool: List<LibraryItem>,
    private val repository: CatalogRepository,
    private val enabledState: MutableState<Boolean>,
    private val itemsState: State<List<LibraryItem>>,
    private val cacheRepository: PlayerState2,
    private val source: Profile,
) {
    suspend fun run() {
        if (paused) return
        // Both checks run only once, so disabling the state later does not stop a loop that is
        // already running.
        if (!enabledState.value || pool.isEmpty()) return
        delay(4000)
        while (true) {
            // Rebuilt on every pass so that items which have appeared in the list since the last
            // batch are excluded.
            val knownKeys = itemsState.value.mapTo(HashSet(), LibraryItem::key)
            val trackStateSelector = TrackStateSelector(cacheRepository, source, 11)
            val now = System.currentTimeMillis()
            // Candidate window: unknown non-live items, capped before the
            // residency check. If enough of the window already resolves,
            // skip it; otherwise keep only unresolved items that were not
            // played recently.
            val candidateWindow = pool.filter {
                it.key !in knownKeys && it.type != ContentType.LIVE
            }.take(120)
            val residentInWindow = candidateWindow.count {
                PlaybackHelper.resolveStreamUrl(it, trackStateSelector(it) as FeaturedHeroArtwork?) != null
            }
            // If 15 of the up to 120 candidates already resolve, the pass yields no batch and
            // waits 30 seconds. With 14, the unresolved items that were not played recently are
            // kept.
            val uncached = if (residentInWindow >= 15) {
                emptyList()
            } else {
                candidateWindow.filter { item ->
                    PlaybackHelper.resolveStreamUrl(item, trackStateSelector(item) as FeaturedHeroArtwork?) == null &&
                        !playedRecently(item.key, now)
                }
            }
            val batch = uncached.take(2)
            // Nothing to prefetch right now — wait longer before probing again.
            if (batch.isEmpty()) { delay(30000); continue }
            // Back off while playback is active and re-check soon.
            if (repository.isPlaybackActive()) { delay(5000); continue }
            coroutineScope {
                ParallelItemLoader(
                    source = source,
                    repository = repository,
                    parentScope = null,
                    items = batch,
                    cacheRepository = cacheRepository,
                ).run()
            }
            delay(2500)
        }
    }

    private fun playedRecently(key: String, now: Long): Boolean {
        val lastPlayed = cacheRepository.cacheByKey["${source.profileKey}:$key:pbd"] as Long? ?: return false
        // 604800000 ms is seven days. A missing timestamp counts as not played.
        return now - lastPlayed < 604800000L
    }
}
