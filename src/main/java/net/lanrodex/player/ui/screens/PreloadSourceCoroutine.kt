/*
 * Fetches one segment's metadata with an 8-second limit and never fails on timeout or fetch
 * errors, pairing the segment with null instead.
 */
package net.lanrodex.player.ui.screens

import app.sync.LibraryItem
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal suspend fun preloadSource(preloadedSet: ConcurrentHashMap.KeySetView<String, Boolean>, segment: LibraryItem): Pair<LibraryItem, Metadata?> {
    return try {
        val info = withTimeout(8000L) { RequestThrottle.fetchResult(segment, "ar", true) }
        Pair(segment, info)
    }
    catch (e: TimeoutCancellationException) { preloadedSet.add(segment.key); Pair(segment, null) }
    catch (e: CancellationException) { throw e }
    catch (e: PlayerException) { preloadedSet.add(segment.key); Pair(segment, null) }
    catch (e: Exception) { Pair(segment, null) }
}
