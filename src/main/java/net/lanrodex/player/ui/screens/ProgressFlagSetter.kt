/*
 * Marks setup done, then returns the list to the top, ignoring any scroll failure.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun progressFlagSetter(
    initialDone: MutableState<Boolean>,
    listState: LazyListState
) {
    initialDone.value = true
    runCatching {
        listState.scrollToItem(0, 0)
    }
}
