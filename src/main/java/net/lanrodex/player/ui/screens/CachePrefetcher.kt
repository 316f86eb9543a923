package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridState as ListPager

private suspend fun cachePrefetcher(
    cache: ListPager,
) {
    // Back to the first item, as ListRefresher does for the other query.
    cache.scrollToItem(0, 0)
}

/** The coroutine that SearchQueryListener launches on a new query: [cachePrefetcher] on its grid. */
class CachePrefetcher(
    private val cache: ListPager,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = cachePrefetcher(cache)
}
