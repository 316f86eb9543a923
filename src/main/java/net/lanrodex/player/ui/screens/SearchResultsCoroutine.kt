/*
 * Refreshes live-content search results for a profile. When a forced refresh finds the query
 * unchanged, it reuses the initial results instead. The class implements i5.e_2, and invoke passes
 * run to startCoroutineUninterceptedOrReturn with the supplied continuation, returning its result
 * or the suspension marker. run reads the query from queryState, then writes the results and the
 * loading flag.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.ContentType
import app.sync.Profile
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SearchResultsCoroutine(
    private val forceRefresh: Boolean,
    private val query: String,
    private val initialResults: List<Any>,
    private val queryState: MutableState<String>,
    private val resultsState2: MutableState<List<Any>>,
    private val loading: MutableState<Boolean>,
    private val repository: CatalogRepository,
    private val request: Profile,
) : i5.e_2<Any?, Any?, Any?> {
    /** The form the channel picker builds as its LaunchedEffect block (the trailing continuation is unused). */
    constructor(
        forceRefresh: Boolean, query: String, initialResults: List<Any>, queryState: MutableState<String>,
        resultsState2: MutableState<List<Any>>, loading: MutableState<Boolean>, repository: CatalogRepository, request: Profile,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(forceRefresh, query, initialResults, queryState, resultsState2, loading, repository, request)

    /** The effect's body: [run] in the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

      suspend fun run() {
          val currentQuery = queryState.value
          // With forceRefresh false, every run fetches. With it true and query "news", a
          // queryState of "news" reuses initialResults, while "news2" fetches.
          if (!forceRefresh || currentQuery != query) {
              loading.value = true
              // Any failure of the fetch but a cancellation leaves an empty result list instead of propagating.
              val refreshed = runCatching {
                  repository.fetchPageLight(request, ContentType.LIVE, currentQuery, "")
              }.getOrDefault(emptyList())
              // runCatching also catches cancellation, so this check throws if the coroutine was
              // cancelled during the fetch. A cancelled search therefore writes no results and
              // leaves loading true.
              currentCoroutineContext().ensureActive()
              resultsState2.value = refreshed
              loading.value = false
          } else {
              resultsState2.value = initialResults
              loading.value = false
          }
      }
}
