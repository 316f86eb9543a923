package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.player.ui2.ComposableHelpers

internal suspend fun CoroutineScope.BufferingStateUpdater(seekOffset: Int, sourceManager: B.H_2, firstSource: q0.q_2, secondSource: q0.q_2, activeFlag: MutableState<Boolean>, otherFlag: MutableState<Boolean>) {
    // Do nothing while either flag is set; otherwise activeFlag is overwritten with the request
    // result.
    if (activeFlag.value || otherFlag.value) return
    if (seekOffset >= 0) {
        // Scroll a few items ahead of the target so it is not at the very edge.
        var startIndex = seekOffset - 3
        // Offsets below 3 would go negative, so offset 1 starts at 0.
        if (startIndex < 0) startIndex = 0
        sourceManager.i(startIndex, 0)
    }
    val x = ComposableHelpers.requestFocusWithRetries(if (seekOffset >= 0) firstSource else secondSource, 8)
    activeFlag.value = x
}
