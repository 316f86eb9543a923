/*
 * Restores focus from a saved key that has one of two prefixes. "category:" scrolls the category
 * row and selects it, while "content:" loads the item's page and focuses a card. The callback
 * state acts as a done flag: each handled branch sets it, so later runs return at once. The other
 * three flags gate the branches. A key with neither prefix, or one whose gate is closed, leaves
 * the flag unset for a later run.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.database.ListScrollState
import app.lambda.ListPager
import app.sync.Category
import app.sync.LibraryItem
import app.ui.target.ActionTarget
import app.ui.util.runUntilSuccess

private suspend fun resolvePlaybackSource(
    computation: String?,
    ctx: List<Category>,
    onConfirm: ListScrollState,
    isSelected: ActionTarget,
    listPager: ListPager,
    alertMessage: ActionTarget,
    onError: ActionTarget,
    callback_: MutableState<Boolean>,
    error: MutableState<Boolean>,
    isApproved: MutableState<Boolean>,
    session: MutableState<Boolean>,
    startedState: MutableState<List<LibraryItem>>,
) {
    if (callback_.value) return
    if (computation == null) return

    // Category channel: "category:CATEGORY_ID" or "category:__all__"
    if (computation.startsWith("category:") && error.value) {
        val catId = computation.removePrefix("category:")
        // "__all__" maps to index 0; the other categories are shifted by one
        val idx = if (catId == "__all__") {
            0
        } else {
            val raw = ctx.indexOfFirst { it.categoryId == catId }
            if (raw >= 0) raw + 1 else -1
        }
        // An unknown id gives -1, which skips the scroll and selection but still marks the restore
        // done.
        if (idx >= 0) {
            onConfirm.animateScrollToItem(idx, 0)
            isSelected.runUntilSuccess()
        }
        callback_.value = true
        return
    }

    // Item channel: "content:ITEM_KEY"
    if (computation.startsWith("content:") && isApproved.value && !session.value) {
        val itemKey = computation.removePrefix("content:")
        // A key missing from the current items skips loading and focus, yet the done flag is still
        // set below.
        val idx = startedState.value.indexOfFirst { it.key == itemKey }
        if (idx >= 0) {
            // The page around the index is loaded with no extra prefetch before focus is
            // requested.
            listPager.ensureLoadedAround(idx, prefetch = 0)
            // Index 0 uses alertMessage's target, and every other index uses onError's.
            if (idx == 0) alertMessage.runUntilSuccess() else onError.runUntilSuccess()
        }
        callback_.value = true
    }
}

/**
 * The coroutine under which the catalogue grid runs [resolvePlaybackSource] once its items are in: the focus goes back to the
 * card or category chip whose key ("content:", "category:") the tab's PagedListState kept.
 */
class PlaybackSourceResolver(
    private val computation: String?,
    private val ctx: List<Category>,
    private val onConfirm: ListScrollState,
    private val isSelected: ActionTarget,
    private val listPager: ListPager,
    private val alertMessage: ActionTarget,
    private val onError: ActionTarget,
    private val callback_: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val isApproved: MutableState<Boolean>,
    private val session: MutableState<Boolean>,
    private val startedState: MutableState<List<LibraryItem>>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = resolvePlaybackSource(
        computation, ctx, onConfirm, isSelected, listPager, alertMessage, onError, callback_, error, isApproved, session, startedState,
    )
}
