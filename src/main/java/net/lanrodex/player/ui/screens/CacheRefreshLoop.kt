package net.lanrodex.player.ui.screens

import android.content.Context
import app.covers.CinematicCoverCache
import kotlinx.coroutines.delay

private class CacheRefreshLoop(
    private val loadData: Boolean,
    private val textContext: Context,
) {
    /** Periodically refreshes the movie and series cinematic cover cache. */
    suspend fun run(): Unit {
        val it = CinematicCoverCache
        // Don't even start if the caller told us to skip data loading
        if (!loadData) {
            return
        }
        // init runs once, before the loop, and only when loadData is true.
        it.init(textContext)
        // The loop never exits by itself. With a fresh cache it still wakes every 3 h to recheck.
        // 28800000 ms is 8 h.
        while (true) {
            // Refresh if either list is empty or the last fetch was more than 8 hours ago
            val confirm = !it.movies.isNotEmpty() || !it.series.isNotEmpty() || System.currentTimeMillis() - it.lastFetchTime > 28800000
            // Fetch covers only when stale; a fresh cache counts as a success
            val refreshed = if (confirm) CinematicCoverCache.refreshCovers() else true
            // Wait 3 h after a success but 1.5 min after a miss
            delay(if (refreshed) 10800000L else 90000L)
        }
    }
}
