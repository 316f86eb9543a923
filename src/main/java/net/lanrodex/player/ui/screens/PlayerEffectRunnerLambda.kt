package net.lanrodex.player.ui.screens

/** The split pane's stall watch (PlaybackScreens.showSecondChannelPlayer): [PlaybackStallWatcher] over the pane's player while it plays. */
internal class PlayerEffectRunnerLambda(
    private val player: androidx.media3.exoplayer.ExoPlayer,
    private val paused: Any?,
    private val loading: Any?,
    private val stallCounter: Any?,
    private val context: android.content.Context,
    private val sourceUrl: String,
    private val item: app.sync.LibraryItem,
    private val isLive: Boolean,
    private val jobScope: kotlinx.coroutines.CoroutineScope,
    private val positionCounter: Any?,
    private val lifecycleOwner: androidx.lifecycle.t_2?,
    private val errorCounter: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        PlaybackStallWatcher(player, paused as androidx.compose.runtime.MutableState<Boolean>, loading as androidx.compose.runtime.MutableState<Boolean>,
            stallCounter as androidx.compose.runtime.MutableIntState, context, sourceUrl, item, isLive, jobScope,
            positionCounter as androidx.compose.runtime.MutableIntState, lifecycleOwner ?: return, errorCounter as androidx.compose.runtime.MutableIntState).watch(scope)
    }
}
