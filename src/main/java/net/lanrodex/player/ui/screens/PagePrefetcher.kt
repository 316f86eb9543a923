package net.lanrodex.player.ui.screens

import B.H_2
import q0.q_2
import util.retryWithBackoff

private class PagePrefetcher(
    private val pageLoader: H_2,
    private val pageIndex: Int,
    private val sink: q_2,
) {
    suspend fun run() {
        // Land one item above the saved position.
        pageLoader.i(if (pageIndex >= 0) (pageIndex - 1).coerceAtLeast(0) else 0, 0)
        sink.retryWithBackoff(maxRetries = 8)
    }
}
