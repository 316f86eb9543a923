/*
 * Runs a repeating background pass that fetches artwork metadata for a few library items at a time
 * and caches it per account. Each round picks a small queue and prefetches metadata for it
 * concurrently. It then stamps check times into cacheStore.selectedItems, merges fetched fields
 * into cacheStore.scrollLock, saves the account's entries through remoteSource and waits before
 * the next round. The loop stops when RequestThrottle reports throttling or no items remain to
 * queue. The finally block saves once more, so entries stamped before an exception or cancellation
 * still reach remoteSource.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.ConcurrentHashMap

suspend fun syncCache(
    forceSync: Boolean,
    entries: List<LibraryItem>,
    enabledState: MutableState<Boolean>,
    cacheStore: PlayerState2,
    account: Profile,
    flowState: State<List<LibraryItem>>,
    remoteSource: HeroArtworkCache
) {
    // Nothing runs when forceSync is set, the enabled flag is off or there are no entries. The
    // flag is read only here, so turning it off later does not stop a loop that is already
    // running.
    if (forceSync || !enabledState.value || entries.isEmpty()) {
        return
    }
    try {
        e@ while (true) {
            if (RequestThrottle.isThrottled()) {
                break
            }
            RequestThrottle.waitForIdle()
            val priorityTargets = (CandidateFilters.selectTopCandidates(
                entries,
                TrackStateSelector(cacheStore, account, 6),
                TrackStateSelector(cacheStore, account, 7)
            ) as List<LibraryItem>).take(2)
            val activeKeys = flowState.value
                .map { entry -> entry.key }
                .toHashSet()
            val candidateItems = PlaybackHelper.selectPlayableItems(
                entries,
                activeKeys,
                TrackStateSelector(cacheStore, account, 8) as (LibraryItem) -> Long?,
                TrackStateSelector(cacheStore, account, 9) as (LibraryItem) -> Boolean
            )
            // The queue holds at most three items: two priority targets plus one other, one target
            // plus one other, or up to three others when no target was found. Candidates whose key
            // is already among the targets are skipped.
            val queue = priorityTargets + candidateItems
                .filterNot { candidate ->
                    priorityTargets.any { target -> target.key == candidate.key }
                }
                .take(if (priorityTargets.isEmpty()) 3 else 1)
            if (queue.isEmpty()) {
                break@e
            }
            val failedTitles = ConcurrentHashMap.newKeySet<String>()
            // coroutineScope returns only after any child that prefetchAll starts on it has
            // finished, so failedTitles is complete before the loop below reads it.
            val metadataBatch = coroutineScope {
                prefetchAll(
                    this, ArrayList(queue),
                    failedTitles
                )
            }
            metadataBatch.forEach { pair ->
                val (item, metadata) = pair
                // The key combines account and item: account "a1" and item "42" give "a1:42:ar".
                // The account prefix is what mergePrefixedEntries filters on.
                val cacheKey = "${account.key}:${item.key}:ar"
                // Items without metadata are only marked as checked when not throttled and not failed
                if (
                    metadata != null ||
                    (!RequestThrottle.isThrottled() && !failedTitles.contains(item.key))
                ) {
                    cacheStore.selectedItems[cacheKey] = System.currentTimeMillis()
                    // Fetched fields replace cached ones only when non-null, and the entry counts
                    // as enriched with TMDB.
                    metadata?.let { fetchedMetadata ->
                        cacheStore.scrollLock[cacheKey] = (cacheStore.scrollLock[cacheKey] as FeaturedHeroArtwork?
                            ?: FeaturedHeroArtwork(item.imageUrl))
                            .let { cachedArtwork ->
                                cachedArtwork.copy(
                                    backdropUrl = fetchedMetadata.backdropUrl
                                        ?: cachedArtwork.backdropUrl,
                                    logoUrl = fetchedMetadata.logoUrl
                                        ?: cachedArtwork.logoUrl,
                                    overview = PlayerControls.pickOverview(
                                        fetchedMetadata,
                                        cachedArtwork.overview
                                    ),
                                    rating = fetchedMetadata.rating
                                        ?: cachedArtwork.rating,
                                    loadedAtMs = System.currentTimeMillis(),
                                    enrichedWithTmdb = true,
                                    posterUrl = fetchedMetadata.posterUrl
                                        ?: cachedArtwork.posterUrl
                                )
                            }
                    }
                }
            }
            mergePrefixedEntries(cacheStore, account, remoteSource)
            // The pause is 1.2 seconds while TmdbMetadataClient allows requests and 6 seconds
            // otherwise.
            delay(if (TmdbMetadataClient.canRequest()) 1_200L else 6_000L)
        }
    } finally {
        mergePrefixedEntries(cacheStore, account, remoteSource)
    }
}

// Saves the account's cached artwork and check times in the background.
private suspend fun mergePrefixedEntries(
    cacheStore: PlayerState2,
    account: Profile,
    remoteSource: HeroArtworkCache
) {
    // The prefix includes the colon, so account "1" does not pick up keys belonging to account
    // "12".
    val snapshot = ArtworkSnapshot(
        cacheStore.scrollLock.filterKeys { cacheKey ->
            (cacheKey as String).startsWith("${account.key}:")
        },
        cacheStore.selectedItems.filterKeys { cacheKey ->
            cacheKey.startsWith("${account.key}:")
        }
    )
    withContext(Dispatchers.IO) {
        remoteSource.saveSnapshot(
            account.key,
            snapshot
        )
    }
}
