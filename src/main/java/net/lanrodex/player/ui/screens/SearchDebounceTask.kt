/*
 * run is one debounced search pass: it resets loading and error, tells SearchState the new query,
 * and returns early for queries under two characters or when SearchState already holds results for
 * the same query and requestId is 0. Otherwise it waits, fetches up to 140 items, and stores them
 * both in resultsState and in SearchState for later reuse.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.catalog.CatalogRepository
import config.fastSearch
import kotlinx.coroutines.delay
import app.sync.LibraryItem
import app.sync.Profile
import app.player.ui2.AppStage
import app.player.ui2.ComposableHelpers
import java.util.concurrent.CancellationException

// ─────────────────────────────────────────────────────────────────────────────
// Loads and debounces search results.

internal class SearchDebounceTask(
    private val searchController: SearchState,
    private val repository: CatalogRepository,
    private val searchCriteria: Profile,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val queryState: State<String>,
    private val resultsState: MutableState<List<LibraryItem>?>,
    private val requestId: IntState,
) {
    suspend fun run() {
        loadingState.value = false
        errorState.value = null
        searchController.onQueryChanged(queryState.value)
        if (queryState.value.length < 2) {
            resultsState.value = emptyList()
            return
        }
        // A nonzero requestId bypasses the cached results and forces a fresh fetch.
        if (searchController.resultsLoaded &&
            searchController.currentQuery == queryState.value &&
            requestId.intValue == 0
        ) {
            @Suppress("UNCHECKED_CAST")
            resultsState.value = searchController.resultsState.value as List<LibraryItem>?
            return
        }

        // Show loading feedback immediately, before the 350/650ms debounce fires.
        loadingState.value = true
        // Cancelling the coroutine during this wait stops the request before it is made.
        delay(if (fastSearch == true) 650L else 350L)

        try {
            val list =
                repository.loadStreamsByCategory(
                    profile = searchCriteria,
                    query = queryState.value,
                    limit = 140,
                )
            resultsState.value = list
            searchController.onResultsLoaded(queryState.value, list)
        } catch (ce: CancellationException) {
            // Cancellation passes through so a superseded search does not report an error.
            throw ce
        } catch (t: Throwable) {
            resultsState.value = emptyList()
            // Clearing SearchState here means the same query is fetched again next time instead of
            // reusing the failed result.
            searchController.resultsState.value = emptyList<LibraryItem>()
            searchController.resultsLoaded = false
            errorState.value = ComposableHelpers.errorMessage(t, AppStage.SEARCH)
        } finally {
            loadingState.value = false
        }
    }
}
