/*
 * Copies the player's position and duration into Compose long states every second, and calls
 * saveProgress while playback runs. ProgressTracker starts the poller from invoke with the given
 * completion as its continuation. It returns either the poller's result or the coroutine
 * suspension marker.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableLongState
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import app.catalog.CatalogRepository
import app.sync.Profile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import net.lanrodex.player.ui.screens.PlayerScreenKt.saveProgress
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Polls the player for position/duration once per second and updates the
 * UI state.  Persists progress every 10 seconds while playing.
 */
private suspend fun playbackProgressPoller(
    player: ExoPlayer,
    positionFlow: MutableLongState,
    durationFlow: MutableLongState,
    repository: CatalogRepository,
    request: Profile,
    mediaId: String,
    scope: CoroutineScope,
) {
    // Counts seconds of actual playback since the last save; paused seconds do not add to it.
    var secondsSinceLastSave = 0

    // The loop ends on cancellation, which delay also reports by throwing.
    while (currentCoroutineContext().isActive) {
        delay(1_000L)
        positionFlow.longValue = player.currentPosition.coerceAtLeast(0L)
        // An unknown duration, C.TIME_UNSET or non-positive, is stored as 0.
        val dur = player.duration.takeIf { it > 0 && it != C.TIME_UNSET } ?: 0L
        durationFlow.longValue = dur

        if (player.isPlaying) {
            secondsSinceLastSave++
            if (secondsSinceLastSave >= 10) {
                saveProgress(player, repository, request, mediaId, scope, false)
                secondsSinceLastSave = 0
            }
        }
    }
}

/** The player screen's LaunchedEffect that runs the poller for its player. */
class ProgressTracker(
    private val player: ExoPlayer,
    private val position: MutableLongState,
    private val duration: MutableLongState,
    private val repository: CatalogRepository,
    private val profile: Profile,
    private val progressKey: String,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Lambda2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(effectScope: Any?, completion: Any?): Any? =
        (suspend { playbackProgressPoller(player, position, duration, repository, profile, progressKey, scope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
