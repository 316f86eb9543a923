package net.lanrodex.player.control

import G4.b_2
import androidx.annotation.Keep as a_2

/**
 * Only eventName, appVersion, buildNumber and deviceId must be given; everything else defaults to
 * an info-level Android event.
 */
@a_2
data class TelemetryPayload(
    val type: String = "event",
    @b_2("event_name") val eventName: String,
    val platform: String = "android",
    @b_2("device_type") val deviceType: String = "mobile_tablet",
    @b_2("device_group") val deviceGroup: String = "mobile_tablet",
    @b_2("app_version") val appVersion: String,
    @b_2("build_number") val buildNumber: Int,
    @b_2("device_id") val deviceId: String,
    val severity: String = "info",
    val message: String = "",
    @b_2("error_type") val errorType: String = "",
    val stack: String = "",
    val meta: Map<String, Any> = emptyMap()
)
