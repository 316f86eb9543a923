/*
 * Describes a device to the server as one JSON object, with its identity, platform, app build and
 * optional login fields; Gson writes annotated properties under snake_case keys and the rest under
 * their own names.
 */
package net.lanrodex.player.control

import com.google.gson.annotations.SerializedName

/**
 * Callers must pass deviceId, deviceType, deviceGroup, appVersion and buildNumber; other strings
 * default to empty, platform to android and routingCapable to true.
 */
data class DeviceSessionPayload(
    @SerializedName("device_id") val deviceId: String,
    val platform: String = "android",
    val manufacturer: String = "",
    val model: String = "",
    @SerializedName("device_name") val deviceName: String = "",
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("device_group") val deviceGroup: String,
    @SerializedName("os_version") val osVersion: String = "",
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("build_number") val buildNumber: Int,
    @SerializedName("routing_capable") val routingCapable: Boolean = true,
    val username: String = "",
    val password: String = ""
)
