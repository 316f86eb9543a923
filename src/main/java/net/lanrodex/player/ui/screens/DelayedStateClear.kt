package net.lanrodex.player.ui.screens

import t5.delay

/**
 * Clears the error message of [viewModel] after 4 seconds when one is set.
 */
internal suspend fun delayedStateClear(viewModel: DetailSheetState) {
    if (viewModel.errorMessage.value != null) {
        // Checked only once, so a message set during the wait is cleared as well.
        delay(4_000)
        viewModel.errorMessage.value = null
    }
}
