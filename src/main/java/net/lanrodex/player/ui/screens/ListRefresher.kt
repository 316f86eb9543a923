package net.lanrodex.player.ui.screens

import C.C_2

/** The coroutine that SearchQueryListener launches on a new header search: the grid back to its first item. */
class ListRefresher(
    private val loader: C_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Both arguments are fixed at zero, whatever the previous position.
        loader.i(0, 0)
    }
}
