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
) : i5.e_2<Any?, Any?, Any?> {
    /** As the channel panel (ScreenLayoutContent) starts it: a LaunchedEffect's block over the categories and the chosen one. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(listState: B.H_2, categoriesState: Z.Y_2, selectedIdState: Z.Y_2, continuation: X4.c_2?) :
        this(listState, categoriesState as MutableState<List<Category>>, selectedIdState as MutableState<String>)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { execute(scope as CoroutineScope) }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?)(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun execute(scope: CoroutineScope) {
        val target = categoriesState.value.indexOfFirst { it.id == selectedIdState.value }
        if (target >= 0) {
            // Leaves one item above the match: index 5 scrolls to 4, index 0 stays at 0. An id
            // missing from the list (-1) scrolls nothing.
            listState.scrollToItem((target - 1).coerceAtLeast(0), 0)
        }
    }
}
