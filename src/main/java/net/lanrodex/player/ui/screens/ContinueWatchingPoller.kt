/*
 * Polls StreamInfoResolver for an item's title and card image, copying results into Compose state
 * every 5 seconds for up to 12 attempts, and stops once the item's key appears in the resolved
 * cache.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile

internal suspend fun continueWatchingPoller(
    item: LibraryItem,
    profile: Profile,
    continueWatchingTitle: MutableState<String?>,
    cardImageUrl: MutableState<String?>,
    key: String,
    stopPolling: MutableState<Boolean>,
) {
    // Live items, a set stopPolling flag or a placeholder key skip polling entirely.
    if (item.type == ContentType.LIVE || stopPolling.value || PlayerControls.isPlaceholderTitle(key)) return

    val maxAttempts = 12
    // Poll until the stream info is resolved, 5 seconds apart
    (0..maxAttempts - 1).forEach { i ->
        val title = StreamInfoResolver.lookup(profile.id, item)
        if (title != null) continueWatchingTitle.value = title

        val cache = StreamInfoResolver.resolvedCache[StreamInfoResolver.buildKey(profile.id, item.key)]
        // Assigned on every pass, so a missing cache entry resets the image URL to null.
        cardImageUrl.value = cache?.url

        // An unresolved item waits after each of the 12 attempts, about 60 seconds in all.
        if (StreamInfoResolver.resolvedCache.containsKey(StreamInfoResolver.buildKey(profile.id, item.key))) return
        kotlinx.coroutines.delay(5000)
    }
}
