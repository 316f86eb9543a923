package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.player.ui.StateSupplier as RangeSupplier
import net.lanrodex.player.ui.screens.OffsetSetter as CategoryListBuilderCollector

private class FlagGatedCollector(
    private val seenState: MutableState<Boolean>,
    private val flow: B.H_2,
    private val stateFlow: PagedListState,
) {
    /**
     * The flag is read once at start; clearing it later does not stop collection, which suspends
     * until the coroutine is cancelled.
     */
    suspend fun run(): Unit {
        // Collect only while the seen flag is set
        if (seenState.value) {
            // Observe the state as a flow and hand each value to the collector
            snapshotFlow(RangeSupplier(flow, 2)).collect(CategoryListBuilderCollector(stateFlow, 0))
        }
    }
}
