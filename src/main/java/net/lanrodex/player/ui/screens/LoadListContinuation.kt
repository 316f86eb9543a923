/*
 * Loads the profile's series categories and, only on success, publishes them to the target state
 * as a PlaceholderCache created with true.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.ChannelLookup as PlaceholderCache
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * The scope serves only as the receiver of runCatching, so the load runs inline in the caller's
 * coroutine rather than in a new one.
 */
suspend fun loadListContinuation(
    scope: CoroutineScope,
    repository: CatalogRepository,
    profile: Profile,
    resultTarget: MutableState<PlaceholderCache>,
) {
    // A failure leaves the target untouched; cancellation is passed on.
    val categories = scope.runCatching { repository.loadSeriesCategories(profile) }
        .getOrElse { if (it is CancellationException) throw it else return }
    resultTarget.value = PlaceholderCache.create(true, categories)
}
