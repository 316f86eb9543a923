package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.ChannelLookup as PlaceholderCache
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope

suspend fun loadListContinuation(
    scope: CoroutineScope,
    repository: CatalogRepository,
    profile: Profile,
    resultTarget: MutableState<PlaceholderCache>,
) {
    // Any failure falls back to an empty category list, so the target is always assigned.
    val categories = scope.runCatching { repository.loadSeriesCategories(profile) }.getOrDefault(emptyList())
    resultTarget.value = PlaceholderCache.create(true, categories)
}
