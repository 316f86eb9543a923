/*
 * Describes one notification with targeting by platform, version and build, a start and end
 * window, a display duration, an optional action, an impression cap and a priority. Every field
 * has a default, so an instance can be built from any subset of values. Version bounds and times
 * stay plain strings, unparsed here.
 */
package net.lanrodex.player.control

import G4.b_2
import androidx.annotation.Keep as a_2

@a_2
data class ControlNotification(
    val id: String = "",
    val enabled: Boolean = true,
    val title: String = "",
    val message: String = "",
    val level: String = "info",

    @b_2("target_platform")
    val targetPlatform: String = "all",

    @b_2("min_version")
    val minVersion: String = "",

    @b_2("max_version")
    val maxVersion: String = "",

    @b_2("min_build")
    val minBuild: Int = 0,

    @b_2("max_build")
    val maxBuild: Int = 0,

    @b_2("start_at")
    val startAt: String = "",

    @b_2("end_at")
    val endAt: String = "",

    @b_2("duration_seconds")
    val durationSeconds: Int = 8,

    @b_2("action_label")
    val actionLabel: String = "",

    @b_2("action_url")
    val actionUrl: String = "",

    @b_2("max_impressions")
    val maxImpressions: Int = 1,

    val priority: Int = 50
)
