package net.lanrodex.player.ui.screens

import B.H_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Calls screenModel.i(0, 0) once on each launch, with no condition.
 */
fun CoroutineScope.screenRefreshJob(screenModel: H_2): Job = launch {
    screenModel.i(0, 0)
}
