package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * ScreenActionLambda kind 3's start (no file builds that kind): counts the attempt and, when enabled, hands what
 * [resultState] holds to [onResult]; when not enabled, or with nothing to start, the started flag is cleared so that a
 * later call may start it.
 */
fun autoStartPlayback(
    context: Context,
    enabled: Boolean,
    onResult: (Any?) -> Any?,
    resultState: MutableState<Any?>,
    startedState: MutableState<Boolean>,
    attempts: MutableIntState,
) {
    attempts.intValue += 1
    val result = resultState.value
    if (!enabled || result == null) {
        startedState.value = false
        return
    }
    onResult(result)
}
