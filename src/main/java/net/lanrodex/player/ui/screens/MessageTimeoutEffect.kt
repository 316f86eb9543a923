package net.lanrodex.player.ui.screens

/** The split screen's toast timeout (PlaybackScreens.showMessageOverlay): [delayedStateClear] on the state. */
internal class MessageTimeoutEffect(
    private val state: DetailSheetState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedStateClear(state)
    }
}
