/*
 * Waits 1.5 s, then asks the metadata cache for a title for the query key and stores it only when
 * one is returned.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import kotlinx.coroutines.delay

internal suspend fun ResolveTitleCoroutine(
    source: LibraryItem,
    queryKey: String?,
    repository: CatalogRepository,
    liveState: MutableState<Boolean>,
    titleState: MutableState<String?>
) {
    // The lookup is skipped for live items, in live mode, for a null, blank or placeholder key,
    // and while playback is active.
    if (
        source.type != ContentType.LIVE &&
        !liveState.value &&
        queryKey != null &&
        !queryKey.isBlank() &&
        !PlayerControls.isPlaceholderTitle(queryKey) &&
        !repository.isPlaybackActive()
    ) {
        delay(1_500)
        MetadataCache.resolveOrFetch(queryKey)?.let { titleState.value = it }
    }
}
