package net.lanrodex.player.ui.screens

import androidx.compose.runtime.mutableStateOf
import androidx.media3.exoplayer.ExoPlayer
import app.sync.Episode
import app.sync.LibraryItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The player screen's LaunchedEffect that publishes "now playing" for the phone remote: it runs
 * [playbackInfoUpdater] for the open item and episode until the effect leaves.
 */
class PlaybackInfoEffect(
    private val player: ExoPlayer,
    private val item: LibraryItem,
    private val episode: Episode?
) : functions.Lambda2<Any?, Any?, Any?> {
    /** Runs as the effect's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { playbackInfoUpdater(player, item, episode, mutableStateOf(episode)) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
