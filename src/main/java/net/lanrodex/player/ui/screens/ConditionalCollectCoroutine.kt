/*
 * Collects each change of the editor's current size into a SizeUpdater for the listener, but only
 * if enabled is true at call time.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

private suspend fun conditionalCollect(enabled: MutableState<Boolean>, flow: Editor, listener: PagingState) {
    if (enabled.value) {
        snapshotFlow { flow.currentSize() }.collect(SizeUpdater(listener, 0))
    }
}
