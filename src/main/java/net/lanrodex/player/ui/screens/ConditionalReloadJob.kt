package net.lanrodex.player.ui.screens

import B.H_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.conditionalReloadJob(
    screenModel: H_2,
    flagState: MutableState<Boolean>
): Job = launch {
    // Reloads only when the flag is set and either value is non-zero.
    if (flagState.value && (screenModel.e.b.e() != 0 || screenModel.e.c.e() != 0)) {
        screenModel.i(0, 0)
    }
}
