package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.CatalogRepository
import app.audio.mpeg.resolveStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync.Profile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Uses the requested start position or reads the saved resume position
 * (0 if that fails), prepares one MediaItem of the resolved stream, seeks and starts playback.
 */
class ResumePositionLoader(
    private val player: ExoPlayer,
    private val url: String,
    private val startPositionState: MutableLongState,
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val contentId: String
) : functions.Lambda2<Any?, Any?, Any?> {
    /** The player screen's LaunchedEffect form: a null completion, as the compiled suspend lambda takes. */
    constructor(player: ExoPlayer, url: String, startPositionState: MutableLongState, repository: CatalogRepository, profile: Profile,
        contentId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(player, url, startPositionState, repository, profile, contentId)

    /** Runs as the effect's block: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // Any value of 0 or more, including 0, is used as given; the saved position is read only
        // for negative values, and a failed read yields 0.
        val startPosition = if (startPositionState.longValue >= 0L) {
            startPositionState.longValue
        } else {
            runCatching { repository.resumePosition(profile, contentId) }.getOrDefault(0L)
        }
        // Replaces whatever was queued before, with the stream as it is served now (StreamUrlResolver: a panel's stream
        // on its provider host, redirects followed).
        player.setMediaItem(MediaItem.fromUri(withContext(Dispatchers.IO) { resolveStream(url) }.uri))
        player.prepare()
        if (startPosition > 0L) {
            player.seekTo(startPosition)
        }
        player.playWhenReady = true
    }
}
