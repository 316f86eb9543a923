package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.lambda.ListPager
import app.sync.LibraryItem
import app.ui.target.ActionTarget
import app.ui.util.runUntilSuccess

private suspend fun itemSelectionCheckJob(
    computation: String?,
    startedState: List<LibraryItem>,
    listPager: ListPager,
    isSelected: ActionTarget,
    alertMessage: ActionTarget,
    config: SelectionConfig,
    callback_: MutableState<Boolean>,
    error: MutableState<Boolean>,
    approved: MutableState<Boolean>,
) {
    // Runs only until handled, and only while error is false and approved is true.
    if (callback_.value || error.value || !approved.value) return
    if (computation == null) return
    val idx = startedState.indexOfFirst { it.key == computation }
    if (idx < 0) {
        // A missing key is marked handled only with fallback enabled; otherwise a later call
        // retries.
        if (config.fallbackEnabled) callback_.value = true
        return
    }
    // Only load around the item if it isn't already among the pager's entries.
    val alreadyCached = listPager.state.entries.any { it.index == idx }
    if (!alreadyCached) listPager.ensureLoadedAround(idx, prefetch = 0)
    // Index 0 and later items trigger different targets.
    if (idx == 0) isSelected.runUntilSuccess() else alertMessage.runUntilSuccess()
    callback_.value = true
}

/**
 * The coroutine under which the search results run [itemSelectionCheckJob] once they are in: the focus goes back to the
 * result whose key the tab's SearchState kept (selectedId).
 */
class ItemSelectionCheck(
    private val computation: String?,
    private val startedState: List<LibraryItem>,
    private val listPager: ListPager,
    private val isSelected: ActionTarget,
    private val alertMessage: ActionTarget,
    private val config: SelectionConfig,
    private val callback_: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val approved: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = itemSelectionCheckJob(
        computation, startedState, listPager, isSelected, alertMessage, config, callback_, error, approved,
    )
}
