package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits 3 seconds, then hands off to the top-level `resetPlayback`. */
class DelayedReset(
    private val player: ExoPlayer,
    private val positionState: MutableLongState,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val retryCountState: MutableIntState
) {
    suspend fun run(scope: CoroutineScope) {
        // If the coroutine is cancelled during these 3 seconds, resetPlayback is never called.
        delay(3000L)
        resetPlayback(player, positionState, loadingState, errorState, retryCountState)
    }
}
