package app.control

import app.device.deviceType
import kotlinx.coroutines.CoroutineScope
import net.lanrodex.player.control.TelemetryPayload

/**
 * Sends one app event to the panel's telemetry; its details are masked by LogRedactor first.
 */
class SendTelemetryEventJob(
    private val owner: RemoteControlManager,
    private val eventName: String,
    private val meta: Map<String, Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val details = LogRedactor.redactMap(LinkedHashMap(meta)) as Map<String, Any>
        owner.sendTelemetry(
            TelemetryPayload(
                eventName = eventName,
                deviceType = owner.appContext.deviceType,
                deviceGroup = owner.api.deviceGroup as String,
                appVersion = "2.6.9.250",
                buildNumber = 253,
                deviceId = owner.prefs.getDeviceKey(),
                meta = details,
            )
        )
    }
}
