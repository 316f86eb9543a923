/*
 * Holds the shared MediaPlayer and helpers that pick items and artwork URLs. selectPlayableItems
 * filters candidates by visits, type, hidden count and watch age. resolveStreamUrl picks a
 * backdrop URL that differs from the item's image and poster. fadeOutAndRelease lowers the shared
 * player's volume before releasing it and clearing the field.
 */
package net.lanrodex.player.ui.screens

import android.media.MediaPlayer
import app.sync.ContentType
import app.sync.LibraryItem
import kotlinx.coroutines.delay

internal object PlaybackHelper {
    /**
     * Shared across callers; fadeOutAndRelease clears it only if it still holds the player being
     * released.
     */
    @JvmField internal var player: MediaPlayer? = null

    internal fun selectPlayableItems(
        items: List<LibraryItem>,
        visitedIds: HashSet<String>,
        watchedAtSelector: (LibraryItem) -> Long?,
        isHiddenSelector: (LibraryItem) -> Boolean,
    ): List<LibraryItem> {
        val now = System.currentTimeMillis()
        // Only the first 120 unvisited, non-LIVE items are considered.
        val eligible = items.filter { it.key !in visitedIds && it.type != ContentType.LIVE }.take(120)
        val hiddenCount = eligible.count { isHiddenSelector(it) }
        // With 15 or more hidden items among those 120, nothing is returned at all.
        if (hiddenCount >= 15) return emptyList()
        return eligible.filterNot { isHiddenSelector(it) }.filter { item ->
            val watchedAt = watchedAtSelector(item)
            // Items watched less than 7 days ago (604,800,000 ms) are dropped; items never watched
            // are kept.
            watchedAt == null || now - watchedAt >= 7L * 24 * 60 * 60 * 1000L
        }
    }

    @JvmStatic @JvmName("resolveStreamUrl")
    internal fun resolveStreamUrl(
        item: LibraryItem,
        hero: FeaturedHeroArtwork?,
    ): String? = hero?.let { resolved ->
        val primary = setOf(item.imageUrl?.trim(), resolved.posterUrl?.trim()).filterNotNull().toSet()
        // Returns null when hero is null. The TMDB backdrop is used only if enrichedWithTmdb is
        // set, it is http(s), and it is neither the item's image nor the poster. Otherwise the
        // provider backdrop is used under the same URL checks.
        resolved.backdropUrl?.trim()
            ?.takeIf {
                resolved.enrichedWithTmdb &&
                    (it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)) &&
                    it !in primary
            }
            ?: resolved.providerBackdropUrl?.trim()
                ?.takeIf {
                    (it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)) &&
                        it !in primary
                }
    }

    suspend fun fadeOutAndRelease() {
        val current = player ?: return
        try {
            // Eight steps 45 ms apart bring the volume from 0.875 down to 0 in about 360 ms.
            for (step in 1..8) {
                val volume = 1f - step.toFloat() / 8
                try {
                    current.setVolume(volume, volume)
                } catch (_: IllegalStateException) {
                    // A player in an invalid state ends the fade early; release still runs in
                    // finally.
                    break
                }
                delay(45L)
            }
        } finally {
            current.let {
                // A player assigned during the fade is left in place.
                if (player === it) player = null
                try {
                    it.release()
                } catch (_: Exception) {
                }
            }
        }
    }
}
