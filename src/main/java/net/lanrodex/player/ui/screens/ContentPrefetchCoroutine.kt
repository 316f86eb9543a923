/*
 * Launches a background prefetch that waits four seconds, then runs LiveCategoryRulesFetcher on
 * the IO dispatcher for live, movie and series content in turn, and finally records the profile id
 * in PlayerUtils.lastErrorMessage so later calls for that profile return early.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun CoroutineScope.contentPrefetchCoroutine(
    prefetchEnabled: Boolean,
    repository: CatalogRepository,
    session: Profile,
    context: Context
): Job = launch {
    // Prefetch runs once per profile and stops as soon as playback is active.
    if (!prefetchEnabled || repository.isPlaybackActive() || PlayerUtils.lastErrorMessage == session.id) {
        return@launch
    }

    delay(4_000)
    for (type in listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES)) {
        // Checked before each type, so playback that starts mid-run skips the remaining types and
        // leaves the id unrecorded, which lets a later call try again.
        if (repository.isPlaybackActive()) {
            return@launch
        }
        val applicationContext = context.applicationContext
        // withContext suspends until each fetch ends, so the types never overlap.
        withContext(Dispatchers.IO, LiveCategoryRulesFetcher(applicationContext, type, null) as suspend CoroutineScope.() -> Any?)
    }
    PlayerUtils.lastErrorMessage = session.id
}
