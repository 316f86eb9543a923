package net.lanrodex.player.ui.screens

import B.H_2
import q0.q_2
import kotlin.coroutines.Continuation
import util.retryWithBackoff

/** The episodes list's LaunchedEffect block, as SeasonEpisodesContent builds it: runs [run]. */
class PagePrefetcher(
    private val pageLoader: H_2,
    private val pageIndex: Int,
    private val sink: q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }

    suspend fun run() {
        // Land one item above the saved position.
        pageLoader.i(if (pageIndex >= 0) (pageIndex - 1).coerceAtLeast(0) else 0, 0)
        sink.retryWithBackoff(maxRetries = 8)
    }
}
