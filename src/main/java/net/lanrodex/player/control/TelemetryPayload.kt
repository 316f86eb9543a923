/*
 * Holds one telemetry event as immutable fields, with most fields defaulted, plus a free-form meta
 * map; besides the primary constructor there is a second one that fills defaults from a bit mask.
 */
package net.lanrodex.player.control

import G4.b_2
import androidx.annotation.Keep as a_2

/**
 * In the mask constructor, bit 1 resets type, 4 platform, 1024 errorType and 2048 stack; for
 * example defaults = 5 with type "crash" still yields type "event" and platform "android", while
 * the other fields pass through unchanged.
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
) {
    /**
     * The defaults form that Java callers (the live player's teardown) use: a null type, platform, error type or stack
     * takes its default, as the bits of defaults say.
     */
    constructor(type: String?, eventName: String, platform: String?, deviceType: String, deviceGroup: String, appVersion: String,
            buildNumber: Int, deviceId: String, severity: String, message: String, errorType: String?, stack: String?,
            meta: Map<String, Any>, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0 || type == null) "event" else type, eventName,
        if (defaults and 4 != 0 || platform == null) "android" else platform, deviceType, deviceGroup, appVersion, buildNumber,
        deviceId, severity, message, if (defaults and 1024 != 0 || errorType == null) "" else errorType,
        if (defaults and 2048 != 0 || stack == null) "" else stack, meta)
}
