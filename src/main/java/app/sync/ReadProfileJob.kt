/*
 * Switches FailoverManager to the given profile and returns the switch's result.
 */
package app.sync

import app.audio.mpeg.FailoverManager

class ReadProfileJob(private val profile: Profile) {
    suspend fun run() = FailoverManager.switchAsync(profile)
}
