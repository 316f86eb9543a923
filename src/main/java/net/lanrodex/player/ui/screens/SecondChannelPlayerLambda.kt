package net.lanrodex.player.ui.screens

/** The split pane's selection effect (PlaybackScreens.showSecondChannelPlayer): only the selected pane is heard. */
internal class SecondChannelPlayerLambda(
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val selected: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (player as b2.E_2).f0(if (selected) 1f else 0f)
    }
}
