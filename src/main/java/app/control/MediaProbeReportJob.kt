package app.control

import app.device.deviceType
import kotlinx.coroutines.CoroutineScope
import net.lanrodex.player.control.TelemetryPayload

/**
 * Sends a playback diagnostic that reportError was given: the stream URL and the details are
 * masked by LogRedactor, and the severity is the caller's label.
 */
class MediaProbeReportJob(
    private val route: LinkedHashMap<String, Any?>,
    private val sourceUrl: String?,
    private val isFatal: Boolean,
    private val owner: RemoteControlManager,
    private val kind: String,
    private val accessLbl: String?,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val details = LinkedHashMap<String, Any?>(route)
        details["source_url"] = LogRedactor.sanitizeUrl(sourceUrl.orEmpty())
        details["fatal"] = isFatal
        @Suppress("UNCHECKED_CAST")
        val masked = LogRedactor.redactMap(details) as Map<String, Any>
        owner.sendTelemetry(
            TelemetryPayload(
                type = "diagnostic",
                eventName = kind,
                deviceType = owner.appContext.deviceType,
                deviceGroup = owner.api.deviceGroup as String,
                appVersion = "2.6.9.250",
                buildNumber = 253,
                deviceId = owner.prefs.getDeviceKey(),
                severity = accessLbl?.takeIf(String::isNotBlank) ?: if (isFatal) "error" else "warning",
                message = LogRedactor.redactUrlCredentials(message).take(1200),
                meta = masked,
            )
        )
    }
}
