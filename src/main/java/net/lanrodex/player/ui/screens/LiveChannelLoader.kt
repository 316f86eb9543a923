/*
 * Loads every live stream for a profile, filters it through the stored live rules and the category
 * chip preparation, and publishes the result to a list state.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadLiveChannels(
    context: Context,
    profile: Profile,
    repository: CatalogRepository,
    listState: MutableState<List<LibraryItem>>,
) {
    val raw = runCatching {
        repository.loadStreamsForType(profile, ContentType.LIVE)
    }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: emptyList<LibraryItem>()
    listState.value = CategoryChips.prepareItems(
            context,
            profile,
            ContentType.LIVE,
            CategoryChips.applyRules(raw, LastVerifiedRulesStore.loadRules(context.applicationContext, ContentType.LIVE))
        )
}
