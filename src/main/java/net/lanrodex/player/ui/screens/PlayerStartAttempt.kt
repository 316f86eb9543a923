/*
 * Runs one start attempt. It probes connectivity for the profile, then either resets the stream
 * state for a new try, or pauses playback and shows an error with the controls. PlayerStartAttempt
 * stores the watchdog's states and passes them through, casting statusB and nextAction to the
 * types the function takes.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import app.i18n.LanguageManager
import app.network.ConnectivityProbe
import app.sync.ContentType
import app.sync.LibraryItem
import app.sync.Profile
import kotlin.coroutines.cancellation.CancellationException

private suspend fun playerStartAttempt(
    info: LibraryItem,
    player: ExoPlayer,
    request: Profile,
    busyState: MutableState<Boolean>,
    positionFlow: MutableLongState,
    statusA: MutableState<Boolean>,
    statusB: MutableState<StreamKind?>,
    errorMessage: MutableState<String?>,
    retryCounter: MutableIntState,
    nextAction: MutableState<Boolean>,
    attemptCounter: MutableIntState,
    pendingFlag: MutableState<Boolean>,
) {
    // Connectivity probe; a failed probe counts as unreachable
    val isReachable = runCatching { ConnectivityProbe.probeAsync(request) }
        .onFailure { if (it is CancellationException) throw it }
        .getOrDefault(false)

    // A retry needs both reachability and a false busyState. When busy, the else branch runs even
    // on a working connection, pausing the player and setting the error.
    if (isReachable && !busyState.value) {
        // Live streams keep their position. Other types store the current position, never below 0,
        // before the retry.
        if (info.type != ContentType.LIVE) {
            PlayerUtils.updatePosition(positionFlow, player.currentPosition.coerceAtLeast(0L))
        }
        PlayerUtils.updateFlag(statusA, false)
        statusB.value = StreamKind.PRIMARY
        errorMessage.value = null
        // Bump the retry counter
        retryCounter.intValue++
    } else {
        errorMessage.value = LanguageManager.translate("توقف البث مؤقتًا. أعد المحاولة.")
        player.pause()
        PlayerUtils.showControls(nextAction, attemptCounter)
    }
    // Cleared on both branches. A cancellation rethrown from the probe skips this, leaving
    // pendingFlag as it was.
    pendingFlag.value = false
}

/** The start attempt as the VOD watchdog launches it: playerStartAttempt with the watchdog's states. */
internal class PlayerStartAttempt(
    private val info: LibraryItem,
    private val player: ExoPlayer,
    private val request: Profile,
    private val busyState: MutableState<Boolean>,
    private val positionFlow: MutableLongState,
    private val statusA: MutableState<Boolean>,
    private val statusB: MutableState<StreamKind>,
    private val errorMessage: MutableState<String?>,
    private val retryCounter: MutableIntState,
    private val nextAction: MutableState<Boolean?>,
    private val attemptCounter: MutableIntState,
    private val pendingFlag: MutableState<Boolean>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() = playerStartAttempt(info, player, request, busyState, positionFlow, statusA, statusB as MutableState<StreamKind?>,
        errorMessage, retryCounter, nextAction as MutableState<Boolean>, attemptCounter, pendingFlag)
}
