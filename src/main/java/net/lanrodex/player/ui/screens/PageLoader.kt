/*
 * Appends the next catalog page whenever a true value is collected. It does so only when no load
 * is running, more data exists, no error is shown, and the host's recorded batch size, batch
 * count, query and sort key still match this loader's. Each page is fetched at nextOffset and
 * merged into items without duplicate keys. The host is then stamped with the current values, so
 * the next emit passes if nothing changes. isAppending marks a fetch in flight and is cleared in
 * finally on every path.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class PageLoader(
    private val host: PagedListState,
    private val batchSize: Int,
    private val repository: CatalogRepository,
    private val activeProfile: Profile,
    private val tab: ContentType,
    private val isLoading: MutableState<Boolean>,
    private val isAppending: MutableState<Boolean>,
    private val hasMore: MutableState<Boolean>,
    private val loadErrorMessage: MutableState<String?>,
    private val loadedBatches: MutableIntState,
    private val currentQuery: MutableState<String>,
    private val sortKey: MutableState<String>,
    private val nextOffset: MutableIntState,
    private val playbackActive: MutableState<Boolean>,
    private val items: MutableState<List<LibraryItem>>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value || CategoryChips.isBusy(isLoading) || isAppending.value ||
            !hasMore.value || loadErrorMessage.value != null ||
            host.startIndex != batchSize || host.endIndex != loadedBatches.intValue ||
            host.errorMessage != currentQuery.value || host.label != sortKey.value
        ) {
            return
        }

        val requestedOffset = nextOffset.intValue
        playbackActive.value = false
        isAppending.value = true
        try {
            val newItems = repository.fetchCatalogPage(
                profile = activeProfile,
                contentType = tab,
                query = currentQuery.value,
                categoryId = sortKey.value,
                limit = 25,
                offset = requestedOffset,
            )
            // If the query or sort key changed during the fetch, the page is dropped and
            // nextOffset does not advance.
            if (host.errorMessage != currentQuery.value || host.label != sortKey.value) return

            // Keys already listed are dropped, but the offset still moves by the full page size.
            // From offset 50, a fetch of 25 with 3 duplicates adds 22 items and passes 75 to
            // advance.
            val existingKeys = items.value.map(LibraryItem::key).toHashSet()
            items.value =
                items.value +
                    newItems.filter { it.key !in existingKeys }
            CategoryChips.advance(requestedOffset + newItems.size, nextOffset)
            // A page shorter than 25 ends paging; exactly 25 leaves paging open.
            hasMore.value = newItems.size == 25
            host.updateItems(nextOffset.intValue, items.value)
            host.startIndex = batchSize
            host.endIndex = loadedBatches.intValue
            host.errorMessage = currentQuery.value
            host.label = sortKey.value
            host.isEnabled.value = hasMore.value
        } catch (exception: CancellationException) {
            throw exception
        } catch (error: Throwable) {
            loadErrorMessage.value = ComposableHelpers.errorMessage(error, AppStage.CONTENT)
        } finally {
            isAppending.value = false
        }
    }
}
