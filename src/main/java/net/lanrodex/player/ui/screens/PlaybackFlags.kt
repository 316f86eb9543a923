package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/** The VOD watchdog's reads and writes of the player's states. */
internal fun MutableState<Boolean>.readHlsSwitched(): Boolean = value

internal fun MutableState<Boolean>.writeHlsSwitched(switched: Boolean) {
    value = switched
}

internal fun MutableLongState.writeResumePosition(positionMs: Long) {
    longValue = positionMs
}

internal fun MutableState<Boolean?>.writeRecovering(recovering: Boolean) {
    value = recovering
}

/** Shows the controls (this flag) and counts the interaction. */
internal fun MutableState<Boolean?>.showControls(interactions: MutableIntState) {
    value = true
    interactions.intValue += 1
}

/** After a failed recovery: the controls are shown with the retry (PlayerUtils.showControls), as the start attempt does. */
internal fun scheduleRetry(controlsVisible: MutableState<Boolean>, interactions: MutableIntState) {
    PlayerUtils.showControls(controlsVisible, interactions)
}
