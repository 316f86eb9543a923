/*
 * Loads the first page of a catalog listing into Compose state, reusing a PagedListState snapshot
 * when page index, version counter, keyword and filter label all match it. On a hit, items, size
 * and the more-available flag are restored without fetching. Otherwise it fetches from offset 0
 * and writes the result and its matching keys back into pagedState. The loading flag is raised
 * before the fetch and cleared on every path.
 */
package net.lanrodex.player.ui.screens

import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.errorMessage
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class SearchPageLoader(
    private val pagedState: PagedListState,
    private val pageIndex: Int,
    private val repository: CatalogRepository,
    private val request: Profile,
    private val mode: ContentType,
    private val versionSource: MutableIntState,
    private val keywordState: MutableState<String?>,
    private val filterState: MutableState<String>,
    private val itemsState: MutableState<List<LibraryItem>>,
    private val sizeSource: MutableIntState,
    private val hasMoreState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String?>,
) {
    suspend fun run() {
        val keyword = keywordState.value
        val label = filterState.value
        // The snapshot keys are held as startIndex for the page index, endIndex for the version,
        // errorMessage for the keyword and label for the filter.
        val matchesCache =
            pagedState.startIndex == pageIndex &&
                    pagedState.endIndex == versionSource.intValue &&
                    pagedState.errorMessage == keyword &&
                    pagedState.label == label

        if (pagedState.hasLoaded && matchesCache) {
            itemsState.value = pagedState.items.value as List<LibraryItem>
            // The restored size never drops below 25, so a visibleCount of 10 yields 25.
            sizeSource.intValue = maxOf(pagedState.visibleCount, 25)
            hasMoreState.value = pagedState.isEnabled.value as Boolean
            loadingState.value = false
            return
        }

        loadingState.value = true
        errorState.value = null
        messageState.value = null
        // With matching keys but no loaded snapshot, the limit grows to what was already shown, so
        // sizeSource 60 and visibleCount 40 give 60; any key mismatch resets it to 25.
        val max = if (matchesCache) maxOf(sizeSource.intValue, maxOf(pagedState.visibleCount, 25)) else 25

        try {
            // An empty label is sent as no filter and a null keyword as an empty string.
            itemsState.value = repository.fetchCatalogPage(request, mode, label.ifEmpty { null }, keyword.orEmpty(), max, 0)
            sizeSource.intValue = itemsState.value.size
            // A full page suggests more may exist, so 25 of 25 gives true and 18 of 25 gives
            // false.
            hasMoreState.value = itemsState.value.size == max
            pagedState.updateItems(sizeSource.intValue, itemsState.value)
            pagedState.startIndex = pageIndex
            pagedState.endIndex = versionSource.intValue
            // Keyword and label are read again here rather than taken from the values captured at
            // the start.
            pagedState.errorMessage = keywordState.value
            pagedState.label = filterState.value
            pagedState.isEnabled.value = hasMoreState.value
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            itemsState.value = emptyList()
            hasMoreState.value = false
            errorState.value = error.errorMessage(AppStage.CONTENT)
        } finally {
            loadingState.value = false
        }
    }
}
