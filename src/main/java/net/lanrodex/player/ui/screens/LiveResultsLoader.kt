/*
 * Loads up to 220 live catalog items into Compose state, reusing the list cached in PagingState
 * when nothing has changed since the last fetch. A fetch records page index, request counter,
 * query and language as the new cache key, then repoints selection and highlight at items that
 * still exist. Errors empty the results and set a message.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import java.util.concurrent.CancellationException

internal class LiveResultsLoader(
    private val pagingState: PagingState,
    private val pageIndex: Int,
    private val repository: CatalogRepository,
    private val queryFilter: Profile,
    private val requestCounter: IntState,
    private val queryState: MutableState<String?>,
    private val languageState: MutableState<String>,
    private val resultsState: MutableState<List<LibraryItem>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val selectedIdState: MutableState<String?>,
    private val highlightIdState: MutableState<String?>,
    private val selectedItemState: MutableState<LibraryItem?>,
    private val itemsState: MutableState<List<LibraryItem>>,
) {
    suspend fun load() {
        val q = queryState.value
        val f = languageState.value
        // Any change in page, request counter, query or language forces a network fetch; for
        // example, bumping the counter from 3 to 4 refetches the same query.
        val fetch =
            pagingState.selectedIndex != pageIndex ||
                pagingState.focusedIndex != requestCounter.intValue ||
                pagingState.label != q ||
                pagingState.filter != f

        if (!fetch) {
            resultsState.value = pagingState.detailsState.value as List<LibraryItem>
            loadingState.value = false
            return
        }

        loadingState.value = true
        errorState.value = null
        try {
            val list =
                repository.fetchCatalogPage(queryFilter, ContentType.LIVE, q, f, 220, 0)
            resultsState.value = list
            pagingState.detailsState.value = resultsState.value
            pagingState.selectedIndex = pageIndex
            pagingState.focusedIndex = requestCounter.intValue
            pagingState.label = queryState.value
            pagingState.filter = languageState.value

            // If the previous selection is missing from the new page, the first item becomes
            // selected, or null for an empty page.
            val keys = resultsState.value.map { it.key }.toSet()
            if (selectedIdState.value !in keys) {
                selectedIdState.value = resultsState.value.firstOrNull()?.key
                pagingState.subtitle = selectedIdState.value
            }
            val focused = highlightIdState.value
            // The highlight is kept while its key matches a result, the selected item or any item
            // in itemsState; only otherwise is it cleared here and in PagingState.
            if (focused != null &&
                focused !in keys &&
                focused != selectedItemState.value?.key &&
                itemsState.value.none { it.key == focused }
            ) {
                highlightIdState.value = null
                pagingState.key = null
            }
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it is not shown as a load error.
            throw ce
        } catch (t: Throwable) {
            resultsState.value = emptyList()
            highlightIdState.value = null
            errorState.value = ComposableHelpers.errorMessage(t, AppStage.CONTENT)
        } finally {
            loadingState.value = false
        }
    }
}
