/*
 * Reports one event on one notification from one device as JSON with snake_case keys.
 */
package net.lanrodex.player.control

import com.google.gson.annotations.SerializedName

/**
 * If omitted, platform becomes android and device group becomes mobile_tablet.
 */
data class EngagementPayload(
    @SerializedName("notification_id") val notificationId: String,
    val event: String,
    val platform: String = "android",
    @SerializedName("device_group") val deviceGroup: String = "mobile_tablet",
    @SerializedName("device_id") val deviceId: String
)
