/*
 * When the enabled state holds true, turns a StateSupplier over the scroller into a snapshot flow
 * and forwards each emitted pair to a SizeUpdater for the paging owner, until cancelled.
 */
package net.lanrodex.player.ui.screens

import B.H_2
import Z.Y_2
import androidx.compose.runtime.snapshotFlow
import app.player.ui.StateSupplier

suspend fun observeFlagJob(enabled: Y_2, scroller: H_2, owner: PagingState) {
    if (!(enabled.value as Boolean)) {
        return
    }

    val observableScrollState = snapshotFlow(StateSupplier(scroller, 8))

    val nextPageCollector = SizeUpdater(owner, 1)

    // the supplier's pairs are Kotlin's, the collector's the stand-in's core.Pair
    observableScrollState.collect { nextPageCollector.invoke((it as Pair<*, *>).let { p -> core.Pair(p.first, p.second) }, null) }
}
