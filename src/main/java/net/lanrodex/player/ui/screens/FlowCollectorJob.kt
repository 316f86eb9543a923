package net.lanrodex.player.ui.screens

import B.H_2
import app.sync.ResultHandler
import app.player.ui.StateSupplier
import androidx.compose.runtime.snapshotFlow
import t5.CoroutineScope

/**
 * Collects a snapshot flow read from [flowSource] through [StateSupplier] with [collector].
 */
internal suspend fun flowCollectorJob(flowSource: H_2, collector: suspend CoroutineScope.() -> Unit) {
    // collect suspends until the flow ends or the calling coroutine is cancelled.
    snapshotFlow(StateSupplier(flowSource, 1)).collect(ResultHandler(5, collector))
}
