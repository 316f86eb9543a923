/*
 * Passes the final progress snapshot's key, position, duration and capture time to the repository.
 * Whether that call returns or throws, it then restores the previous episode, clears the pending
 * episode and resets both busy flags.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.sync.Episode
import app.sync.Profile

internal suspend fun CommitPlaybackCoroutine(
    repository: CatalogRepository,
    filter: Profile,
    request: FinalProgressSnapshot,
    previousState: Episode,
    restoreState: MutableState<Episode?>,
    pendingState: MutableState<Episode?>,
    loadingState: MutableState<Boolean>,
    progressState: MutableState<Boolean>
) {
    try {
        repository.pruneOldEntries(
            filter,
            request.key,
            request.positionMs,
            request.durationMs,
            request.capturedAtMs
        )
    } finally {
        // These resets sit in finally so that a failed or cancelled write still unlocks the
        // screen; the exception still reaches the caller.
        restoreState.value = previousState
        pendingState.value = null
        loadingState.value = false
        progressState.value = false
    }
}
