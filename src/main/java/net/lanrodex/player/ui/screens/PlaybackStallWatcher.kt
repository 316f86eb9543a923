/*
 * Polls once per second while the scope is active and compares the player position with the
 * previous tick. Paused or loading states, or H() returning false, reset both counters. Thirty
 * advancing ready ticks clear stallCounter. Twenty-five counted non-advancing ticks call
 * reportStopAndRetry with reason "silent_stall", and the loop keeps running afterwards.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.sync.LibraryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Job that detects silent playback stalls:
 *  - Player claims READY but position does not advance.
 */
class PlaybackStallWatcher(
    private val player: ExoPlayer,
    private val isPausedFlow: androidx.compose.runtime.MutableState<Boolean>,
    private val isLoadingFlow: androidx.compose.runtime.MutableState<Boolean>,
    private val stallCounter: androidx.compose.runtime.MutableIntState,
    private val context: Context,
    private val sourceUrl: String,
    private val mediaItem: LibraryItem,
    private val isLive: Boolean,
    private val jobScope: CoroutineScope,
    private val positionCounter: androidx.compose.runtime.MutableIntState,
    private val lifecycleOwner: androidx.lifecycle.t_2,
    private val errorCounter: androidx.compose.runtime.MutableIntState
) {
    suspend fun watch(scope: CoroutineScope) {
        // Starting at -1 makes the first ready tick count as advancing unless the position is
        // itself -1.
        var lastStallCheckPosition = -1L
        var stallSeconds = 0L
        var contiguousReadySeconds = 0L
        
        if (!scope.isActive) return
        
        while (scope.isActive) {
            // Check once per second
            delay(1000L)
            
            if (isPausedFlow.value || isLoadingFlow.value) {
                // Reset when paused or loading
                contiguousReadySeconds = 0L
                stallSeconds = 0L
                continue
            }
            
            // The cast throws ClassCastException if player is not a b2.E_2.
            val playerImpl = player as b2.E_2
            // While H() is false, the tick is skipped and both counters reset.
            if (!playerImpl.H()) {
                contiguousReadySeconds = 0L
                stallSeconds = 0L
                continue
            }
            
            val currentPosition = playerImpl.B()
            val isReady = playerImpl.J() == Player.STATE_READY
            // An unchanged position is only taken as healthy when it has moved since the last
            // recorded check.
            val positionAdvanced = currentPosition != lastStallCheckPosition
            
            if (isReady && positionAdvanced) {
                // Player is ready and position advanced - healthy playback
                contiguousReadySeconds += 1000L
                // After 30 consecutive advancing ready ticks (30 × 1000 = 30000), stallCounter is
                // cleared, and it is cleared again on every later healthy tick.
                if (contiguousReadySeconds >= 30_000L) {
                    // 30+ seconds of healthy playback - reset stall counter
                    stallCounter.intValue = 0
                }
                lastStallCheckPosition = currentPosition
                stallSeconds = 0L
                continue
            }
            
            // Idle ticks neither add to nor reset stallSeconds or contiguousReadySeconds.
            if (playerImpl.J() == Player.STATE_IDLE) {
                // Idle player - don't count as stall
                lastStallCheckPosition = currentPosition
                continue
            }
            
            // Position hasn't advanced - potential stall
            stallSeconds += 1000L
            
            // Only trigger if stall persists for 25s+
            if (stallSeconds < 25_000L) {
                // This point is reached when a tick is neither ready-and-advancing nor idle,
                // including non-ready ticks whose position moved. Ticks 1 to 24 only count, and
                // the 25th reaches the restart.
                lastStallCheckPosition = currentPosition
                contiguousReadySeconds = 0L
                continue
            }
            
            // Force a restart (silent stall)
            net.lanrodex.player.ui.screens.PlaybackScreens.reportStopAndRetry(
                context,
                sourceUrl,
                mediaItem,
                isLive,
                player,
                jobScope as coroutines.CoroutineScope,
                isLoadingFlow as runtime.MutableState,
                positionCounter as runtime.ActionCallback,
                stallCounter as runtime.ActionCallback,
                lifecycleOwner,
                isPausedFlow as runtime.MutableState,
                errorCounter as runtime.ActionCallback,
                "silent_stall"
            )
            
            // Reset stall tracking
            lastStallCheckPosition = currentPosition
            // Counters reset, so another restart needs another 25 counted ticks.
            contiguousReadySeconds = 0L
            stallSeconds = 0L
        }
    }
}
