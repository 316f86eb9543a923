package app.control

import app.sync.BooleanFlagHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import net.lanrodex.player.control.TelemetryPayload

/**
 * Started when the app comes to the foreground: a moment later it sends the queued playback
 * diagnostics of AppDiagnostics' outbox to the panel, oldest first, and runs a control fetch and
 * starts the device-session heartbeat that were held back while the flag was set (MainActivity's
 * onStart comes before the flag clears). It stops at the first report the panel doesn't take.
 */
class DelayedFlushJob(
    private val owner: RemoteControlManager,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        BooleanFlagHolder.awaitFlag()
        owner.startEngagementLoop()
        if (owner.fetchPending) {
            owner.fetchPending = false
            owner.fetchControlIfStale(true)
        }
        while (true) {
            val item = AppDiagnostics.peekOutboxItem(owner.appContext) ?: return
            val payload = runCatching { owner.json.fromJson(item.i as String, TelemetryPayload::class.java) }.getOrNull()
            if (payload != null && !owner.api.postJson(payload, "telemetry.php")) return
            AppDiagnostics.removeOutboxItem(owner.appContext, item.h as String)
        }
    }
}
