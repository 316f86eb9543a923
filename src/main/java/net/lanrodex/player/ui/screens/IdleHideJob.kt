/*
 * After a three-second wait, sets uiClosed to false, but only if uiClosed was true and every other
 * given flag was false at the start.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets [uiClosed] after three seconds while none of the other flags is set.
 */
internal suspend fun idleHideJob(
    uiClosed: MutableState<Boolean>,
    playerControl: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    starting: MutableState<Boolean>,
    replayPromptActive: MutableState<Boolean>,
    resumePromptActive: MutableState<Boolean>,
    importDownloadDialogActive: MutableState<Boolean>,
    showTracksBottomSheet: MutableState<Boolean>,
    errorMsg: MutableState<Boolean>,
) {
    // All flags are read once here and none is rechecked after the wait, so changes during the
    // wait do not stop the reset.
    if (uiClosed.value &&
        !playerControl.value &&
        !loading.value &&
        !starting.value &&
        !replayPromptActive.value &&
        !resumePromptActive.value &&
        !importDownloadDialogActive.value &&
        !showTracksBottomSheet.value &&
        !errorMsg.value
    ) {
        delay(3_000)
        uiClosed.value = false
    }
}
