package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class AnySelectedCollector(private val state: MutableState<Boolean?>) {
    // The Java callers build it as the suspend block it was: (state, continuation).
    constructor(state: MutableState<Boolean?>, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(state)

    // Never returns: keeps the state in step with whether any pointer is pressed.
    suspend fun AwaitPointerEventScope.run() {
        while (true) {
            // The Initial pass sees each event before children can consume it, so presses are
            // tracked even when consumed.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            val tracker = state
            val pointers = event.changes
            // True while at least one pointer is down; lifting the last one sets false.
            tracker.value =
                pointers.any { it.pressed }
        }
    }
}
