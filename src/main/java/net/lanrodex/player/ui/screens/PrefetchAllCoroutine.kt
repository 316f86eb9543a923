/*
 * Starts one async preload per segment in the given scope so they all run at once, then waits for
 * every one.
 */
package net.lanrodex.player.ui.screens

import app.sync.LibraryItem
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun prefetchAll(scope: CoroutineScope, segments: ArrayList<LibraryItem>, loadedSet: ConcurrentHashMap.KeySetView<String, Boolean>): List<Pair<LibraryItem, Metadata?>> {
    val deferred = mutableListOf<Deferred<Pair<LibraryItem, Metadata?>>>()
    for (c in segments) { deferred.add(scope.async { preloadSource(loadedSet, c) }) }
    // Results come back in segment order. awaitAll throws if any deferred fails, but preloadSource
    // catches most errors and returns a null metadata instead.
    return deferred.awaitAll()
}
