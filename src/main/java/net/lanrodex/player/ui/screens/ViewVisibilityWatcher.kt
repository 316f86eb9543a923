package net.lanrodex.player.ui.screens

import android.view.View
import app.player.ui2.ComposableHelpers

private class ViewVisibilityWatcher(
    private val currentPosition: View,
    private val view: q0.q_2,
    private val loadData: B.H_2,
    private val viewModel: Int,
) {
    // On TV devices, positions the state at the given index and then runs retryUntilSuccess on the target
    suspend fun run(): Unit {
        // Only act on TV devices
        if (!ComposableHelpers.isTvDevice(currentPosition)) {
            return
        }
        try {
            loadData.i(viewModel, 0)
        } catch (e: Throwable) {
            // Failures are ignored; the retry below still runs
        }
        // Runs whether i succeeded or threw. Its result is not used, so this runs once rather than
        // being retried.
        ComposableHelpers.retryUntilSuccess(view)
    }
}
