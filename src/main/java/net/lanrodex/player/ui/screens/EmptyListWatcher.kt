package net.lanrodex.player.ui.screens

/**
 * The home's watcher of the recently watched row, run again when that row turns empty or filled:
 * while it holds items the list keeps to its top edge (the edge-scroll flag set), so the row stays
 * in view; an empty row lets the list scroll freely.
 */
internal class EmptyListWatcher(
    private val recentItems: Z.Z0_2,
    private val edgeScroll: Z.Y_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        edgeScroll.value = (recentItems.value as List<*>).isNotEmpty()
    }
}
