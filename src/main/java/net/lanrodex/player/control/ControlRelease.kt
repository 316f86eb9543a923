/*
 * Holds one release entry: version and build, the minimum version and build, a forced-update flag,
 * rollout percent, download link, checksum, size and notes, each with a default.
 */
package net.lanrodex.player.control

import G4.b_2
import androidx.annotation.Keep as a_2

/**
 * Keep protects this class from being removed or renamed by code shrinking.
 */
@a_2
data class ControlRelease(
    val id: String = "",
    val platform: String = "android",
    val channel: String = "stable",
    @b_2("version_name") val versionName: String = "",
    @b_2("build_number") val buildNumber: Int = 0,
    @b_2("minimum_version") val minimumVersion: String = "",
    @b_2("minimum_build") val minimumBuild: Int = 0,
    @b_2("force_update") val forceUpdate: Boolean = false,
    @b_2("rollout_percent") val rolloutPercent: Int = 100,
    @b_2("download_url") val downloadUrl: String = "",
    val sha256: String = "",
    @b_2("file_size_mb") val fileSizeMb: String = "",
    @b_2("release_notes") val releaseNotes: String = "",
    val status: String = "active",
)
