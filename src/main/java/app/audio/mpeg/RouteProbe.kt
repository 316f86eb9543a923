package app.audio.mpeg

import app.database.ProfileRepository

/** Probes a stored playlist's provider hosts again after the panel changed its routes. */
object RouteProbe {
    /** The stored playlists; the app's ProfileRepository sets itself here when it is built. */
    @JvmField
    @Volatile
    var store: ProfileRepository? = null

    /** Starts a background probe of the host pool of the playlist with this id, at once. */
    @JvmStatic
    fun start(profileId: String) {
        val profile = store?.getProfiles()?.firstOrNull { it.id == profileId } ?: return
        FailoverManager.lastProbeTimes.remove(FailoverManager.cacheKey(profile))
        FailoverManager.scheduleRefresh(profile)
    }
}
