package net.lanrodex.player.ui.screens

/** The split pane's health watch (PlaybackScreens.syncPlayerState): [playbackBufferMonitor] over the pane's player. */
internal class PaneStateEffect(
    private val state: DetailSheetState,
    private val checkDisabled: Boolean,
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val ignoreEnded: Boolean,
    private val retryHandler: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        playbackBufferMonitor(scope as t5.CoroutineScope, state, checkDisabled, player, ignoreEnded, retryHandler as androidx.compose.runtime.MutableState<() -> Unit>)
    }
}
