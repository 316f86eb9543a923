package app.network

import app.audio.mpeg.checkServerSwitch
import app.sync.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** FailoverManager.probeAsync as a suspend call for Kotlin callers: one checkServerSwitch on the IO dispatcher. */
object ConnectivityProbe {
    /** True when the profile's route answers again, or another host was switched to. */
    suspend fun probeAsync(profile: Profile): Boolean = withContext(Dispatchers.IO) { checkServerSwitch(profile) }
}
