/*
 * Fills itemsState for a content type, reusing the list cached in PagedListState when its stored
 * request id and version match, otherwise loading from the repository and writing the new list and
 * both keys back to the cache.
 */
package net.lanrodex.player.ui.screens

import Z.f0_2
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.errorMessage
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.refreshContentJob(
    cache: PagedListState,
    requestId: Int,
    repository: CatalogRepository,
    session: Profile,
    contentType: ContentType,
    contentVersion: f0_2,
    itemsState: MutableState<List<LibraryItem>>,
    errorState: MutableState<String?>
): Job = launch {
    // Both keys must match, so the same requestId with a changed contentVersion.e() still triggers
    // a load.
    if (cache.selectedIndex == requestId && cache.highlightedIndex == contentVersion.e()) {
        itemsState.value = cache.loadedItems.value
    } else {
        try {
            val loadedItems = repository.loadStreamsForType(session, contentType)
            itemsState.value = loadedItems
            cache.loadedItems.value = itemsState.value
            cache.selectedIndex = requestId
            cache.highlightedIndex = contentVersion.e()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // An error is shown only when nothing is displayed; a failed load over an existing
            // list keeps the old items and leaves the cache keys untouched.
            if (itemsState.value.isEmpty()) {
                errorState.value = errorMessage(error, AppStage.CONTENT)
            }
        }
    }
}
