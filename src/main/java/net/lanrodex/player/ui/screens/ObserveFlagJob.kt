package net.lanrodex.player.ui.screens

import B.H_2
import Z.Y_2
import Z.b_2
import app.player.ui.StateSupplier

suspend fun observeFlagJob(enabled: Y_2<Boolean>, scroller: H_2, owner: PagingState) {
    // The flag is read once; switching it on later starts nothing here.
    if (!enabled.value) {
        return
    }

    val observableScrollState = b_2.C(StateSupplier(holder = scroller, mode = 8))

    val nextPageCollector = SizeUpdater(target = owner, mode = 1)

    observableScrollState.a(nextPageCollector)
}
