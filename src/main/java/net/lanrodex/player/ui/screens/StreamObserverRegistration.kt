package net.lanrodex.player.ui.screens

/** The back-off step of PlaybackScreens.reportStopAndRetry, as the coroutine it launches: [lifecycleCounterUpdate] after [delayMs]. */
internal class StreamObserverRegistration(
    private val delayMs: Long,
    private val lifecycleOwner: androidx.lifecycle.t_2?,
    private val stoppedState: Any?,
    private val restartKey: Any?,
    private val pausedState: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        lifecycleCounterUpdate(delayMs, lifecycleOwner, stoppedState as androidx.compose.runtime.MutableState<Boolean>, restartKey as androidx.compose.runtime.MutableIntState, pausedState as androidx.compose.runtime.MutableState<Boolean>)
    }
}
