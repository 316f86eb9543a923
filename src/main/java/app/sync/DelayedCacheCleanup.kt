/*
 * After a 750 ms pause, applies any pending route revision for the ready profile. It switches
 * through FailoverManager, saves the revision, and shows a translated status message. The finally
 * block clears autoRefreshing on every exit path, including the early returns.
 */
package app.sync

import app.audio.mpeg.FailoverManager
import app.i18n.LanguageManager
import kotlinx.coroutines.delay

private suspend fun PlaylistSyncViewModel.delayedCacheCleanup(readyState: ReadyState) {
    val targetProfile = readyState.profile
    try {
        delay(750L)
        val activeState = state.value as? ReadyState
        // Gives up if the UI has left the ready state, the app is in the background, the shared
        // flag is set, or another profile became active during the delay.
        if (
            activeState == null
            || isBackground
            || BooleanFlagHolder.currentFlag()
            || activeState.profile?.id != targetProfile.id
        ) {
            return
        }

        val pendingRevision = routeRevisions[targetProfile.id]
        if (pendingRevision != null) {
            val switched = runCatching {
                FailoverManager.switchAsync(targetProfile)
            }.getOrDefault(false)
            if (switched) {
                store.saveRevision(targetProfile.id, pendingRevision)
                // The entry is removed only if no newer revision replaced it while the switch was
                // running.
                if (routeRevisions[targetProfile.id] == pendingRevision) {
                    routeRevisions.remove(targetProfile.id)
                }
                val refreshedState = state.value as? ReadyState
                if (refreshedState?.profile?.id == targetProfile.id) {
                    state.value = refreshedState.copy(
                        syncMessage = LanguageManager.translate(
                            "تم تغيير السيرفر بنجاح"
                        )
                    )
                }
            }
        }
    } finally {
        autoRefreshing = false
    }
}
