/*
 * Launches a coroutine that calls screenModel.i(0, 0) only when flagState is true and at least one
 * of two values read from screenModel is nonzero; ConditionalReloadJob runs this launch in the
 * scope it receives.
 */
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
    // For example, flag true with values 3 and 0 calls i(0, 0), while flag true with 0 and 0, or
    // flag false, does nothing.
    if (flagState.value && (screenModel.e.b.e() != 0 || screenModel.e.c.e() != 0)) {
        screenModel.i(0, 0)
    }
}

/** The effect that [conditionalReloadJob] runs, in the form its caller builds: (list state, flag, continuation). */
internal class ConditionalReloadJob(
    private val screenModel: H_2,
    private val flagState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.conditionalReloadJob(screenModel, flagState)
    }
}
