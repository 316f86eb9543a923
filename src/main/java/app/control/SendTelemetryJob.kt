package app.control

import app.sync.BooleanFlagHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import net.lanrodex.player.control.TelemetryPayload

/**
 * Sends the crash report that CrashReporter stored, at the next start. The report is cleared once
 * the panel has taken it, or at once when it can't be read.
 */
class SendTelemetryJob(
    private val owner: RemoteControlManager,
    private val payloadJson: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = runCatching { owner.json.fromJson(payloadJson, TelemetryPayload::class.java) }.getOrNull()
        if (payload == null) {
            owner.prefs.setPendingCrashJson(null)
            return
        }
        BooleanFlagHolder.awaitFlag()
        if (owner.api.postJson(payload, "telemetry.php")) owner.prefs.setPendingCrashJson(null)
    }
}
