/*
 * Loads search results into selectionState according to the mode in filterState, with loadingState
 * set to true while the load runs. The favorites and recently-added modes load a list from the
 * repository and filter it by case-insensitive name match. Every other mode calls fetchPageLight
 * with the filter's type. invoke starts run as a coroutine on the continuation it is given, so the
 * object can serve directly as an effect block.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sync.LibraryItem
import app.sync.Profile

internal class SearchResultsLoader(
    private val loadingState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val repository: CatalogRepository,
    private val source: Profile,
    private val filterState: MutableState<SeriesLoadState>,
    private val kindState: MutableState<String?>,
    private val selectionState: MutableState<List<LibraryItem>>,
) : i5.e_2<Any?, Any?, Any?> {
    /** The form UiMarkers builds as its LaunchedEffect block (the trailing continuation is unused). */
    constructor(
        loadingState: MutableState<Boolean>, queryState: MutableState<String>, repository: CatalogRepository, source: Profile,
        filterState: MutableState<SeriesLoadState>, kindState: MutableState<String?>, selectionState: MutableState<List<LibraryItem>>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(loadingState, queryState, repository, source, filterState, kindState, selectionState)

    /** The effect's body: [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        loadingState.value = true
        // The query is read only after the 250 ms pause, so if this coroutine is cancelled during
        // the pause, no fetch runs for the older text.
        if (queryState.value.isNotBlank()) delay(250)
        val query = queryState.value.trim()
        // Any failure other than cancellation, including a null type in the default branch, yields
        // an empty selection instead of throwing.
        selectionState.value = runCatching {
            when (filterState.value) {
                SeriesLoadState.FAVORITES -> repository.loadCategoryStreams(source, 300).filterByName(query)
                SeriesLoadState.RECENTLY_ADDED -> repository.loadRecentStreams(source, 100).filterByName(query)
                else -> {
                    val type = requireNotNull(filterState.value.type)
                    // With a query, the kind is dropped and the search goes by text alone. With no
                    // query, the kind alone selects the page. If neither is set, the result is
                    // empty and no repository call is made.
                    if (query.isEmpty() && kindState.value == null) emptyList() else repository.fetchPageLight(source, type, kindState.value.takeIf { query.isEmpty() }, query)
                }
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
        // Cancellation is rethrown above, so loadingState stays true when the coroutine is
        // cancelled partway through a load.
        loadingState.value = false
    }

    /**
     * An empty query keeps every item.
     */
    private fun List<LibraryItem>.filterByName(query: String): List<LibraryItem> =
        filter { query.isEmpty() || it.name.contains(query, ignoreCase = true) }
}
