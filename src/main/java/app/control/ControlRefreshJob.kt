package app.control

import app.sync.BooleanFlagHolder
import kotlinx.coroutines.CoroutineScope

/**
 * One fetch of the control state, launched by fetchControlIfStale. The answer is stored with its
 * time and applied; a failed fetch ends a pending manual check in ERROR.
 */
class ControlRefreshJob(
    private val owner: RemoteControlManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            fetchOnce()
        } finally {
            owner.fetchInFlight.set(false)
        }
    }

    suspend fun fetchOnce() {
        BooleanFlagHolder.awaitFlag()
        val response = runCatching { owner.api.fetchControl() }.getOrNull()
        if (response == null) {
            val current = owner.state.value
            if (current.manualUpdateCheck == UpdateStatus.CHECKING) {
                // 0x4f keeps every field but the manual check.
                owner._state.value = ControlUiState.copy(current, null, UpdateStatus.ERROR, 0x4f)
            }
            return
        }
        val now = System.currentTimeMillis()
        owner.prefs.sharedPreferences.edit()
            .putString("control_json", owner.json.toJson(response))
            .putLong("last_fetch_ms", now)
            .apply()
        owner._lastFetchAtMs.value = now
        owner.applyControlResponse(response, notifyIncoming = true, report = true)
    }
}
