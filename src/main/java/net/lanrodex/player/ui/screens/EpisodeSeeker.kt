package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.sync.Category

/**
 * Scrolls the list to one item before the selected category, if it is present.
 */
class EpisodeSeeker(
    private val listState: LazyListState,
    private val categoriesState: MutableState<List<Category>>,
    private val selectedIdState: MutableState<String>
) {
    suspend fun execute(scope: CoroutineScope) {
        val target = categoriesState.value.indexOfFirst { it.id == selectedIdState.value }
        if (target >= 0) {
            // Leaves one item above the match: index 5 scrolls to 4, index 0 stays at 0. An id
            // missing from the list (-1) scrolls nothing.
            listState.scrollToItem((target - 1).coerceAtLeast(0), 0)
        }
    }
}
