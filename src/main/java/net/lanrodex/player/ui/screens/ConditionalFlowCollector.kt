/*
 * Collects snapshot changes read through MediaDao into an OffsetSetter bound to stateFlow, but
 * only if the seen flag is already set on entry.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import net.lanrodex.player.ui.screens.OffsetSetter as CategoryListBuilderCollector

private class ConditionalFlowCollector(
    private val seenState: MutableState<Boolean>,
    private val flow: C.C_2,
    private val stateFlow: PagedListState,
) {
    suspend fun run(): Unit {
        // Only collects updates while the seen flag is set
        if (!seenState.value) return
        // The flag is checked only once, on entry; collect does not return while the coroutine
        // runs, so later flag changes have no effect.
        snapshotFlow(MediaDao(flow, 1)).collect(CategoryListBuilderCollector(stateFlow, 1))
    }
}
