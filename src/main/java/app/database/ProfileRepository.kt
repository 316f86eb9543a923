package app.database

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.pairing.PlaybackTicker
import app.sync.AppContainer
import app.sync.PlaylistSyncViewModel
import app.sync.Profile
import org.json.JSONArray
import org.json.JSONObject

/**
 * The saved playlists (the panel's list, mirrored), the active one, the last sync time and each
 * playlist's host-route revision, in the prefs "najm_playlists". The active playlist is also kept
 * flat under "id", "name", "server", "username" and "password".
 */
class ProfileRepository private constructor(
    @JvmField val prefs: SharedPreferences,
    private val container: AppContainer?,
) : ViewModelProvider.Factory {
    constructor(context: Context) : this(context.applicationContext.getSharedPreferences("najm_playlists", 0), null)

    /** The view-model factory of the root content (kind 2): PlaylistSyncViewModel over the container's parts. */
    constructor(kind: Int, container: AppContainer) : this(container.settings.prefs, container)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val parts = checkNotNull(container) { "ProfileRepository is a view-model factory only when made from a container" }
        return PlaylistSyncViewModel(parts.repository, parts.settings, parts.control, PlaybackTicker(), parts.clientId) as T
    }

    private var cache: List<Profile>? = null

    fun ensureLoaded() {
        if (cache == null) {
            val list = mutableListOf<Profile>()
            val array = runCatching { JSONArray(prefs.getString("playlists", "[]")) }.getOrElse { JSONArray() }
            for (i in 0 until array.length()) {
                val o = array.getJSONObject(i)
                list += Profile(o.getString("id"), o.getString("name"), o.getString("server"), o.getString("username"), o.getString("password"))
            }
            cache = list
        }
    }

    fun getProfiles(): List<Profile> {
        ensureLoaded()
        return cache.orEmpty()
    }

    fun profiles(): List<Profile> = getProfiles()

    fun savedProfiles(): List<Profile> = getProfiles()

    val activeProfile: Profile?
        get() {
            val id = prefs.getString("active_playlist_id", null) ?: return null
            return getProfiles().firstOrNull { it.id == id }
        }

    fun currentProfile(): Profile? = activeProfile

    fun clearCache() {
        cache = null
    }

    /** Stores the list; the active id is kept only if it is still in the list. */
    fun setActiveId(activeId: String?, profiles: List<Profile>) {
        cache = profiles
        val array = JSONArray()
        profiles.forEach { p ->
            array.put(JSONObject().put("id", p.id).put("name", p.name).put("server", p.server)
                .put("username", p.username).put("password", p.password))
        }
        prefs.edit().putString("playlists", array.toString()).apply {
            if (activeId.isNullOrBlank()) remove("active_playlist_id") else putString("active_playlist_id", activeId)
        }.commit()
    }

    /** Mirrors the panel's list and returns it as stored. */
    fun replaceAll(profiles: List<Profile>): List<Profile> {
        val activeId = prefs.getString("active_playlist_id", null)
        setActiveId(activeId?.takeIf { id -> profiles.any { it.id == id } }, profiles)
        return getProfiles()
    }

    fun upsertProfile(profile: Profile) {
        val current = getProfiles()
        val next = if (current.any { it.id == profile.id }) {
            current.map { if (it.id == profile.id) profile else it }
        } else {
            current + profile
        }
        setActiveId(prefs.getString("active_playlist_id", null), next)
        if (prefs.getString("active_playlist_id", null) == profile.id) {
            prefs.edit().putString("id", profile.id).putString("name", profile.name).putString("server", profile.server)
                .putString("username", profile.username).putString("password", profile.password).apply()
        }
    }

    fun update(profile: Profile) = upsertProfile(profile)

    fun save(profile: Profile) = upsertProfile(profile)

    fun commit() {
        prefs.edit().commit()
    }

    fun setActive(profile: Profile) {
        prefs.edit().putString("active_playlist_id", profile.id).commit()
        upsertProfile(profile)
    }

    fun markSynced() {
        prefs.edit().putLong("last_sync_time", System.currentTimeMillis()).apply()
    }

    fun lastSyncTime(): Long = prefs.getLong("last_sync_time", 0L)

    fun lastUpdateMillis(): Long = lastSyncTime()

    fun lastLibraryUpdate(): Long = lastSyncTime()

    fun setRevision(profileId: String, revision: String) {
        prefs.edit().putString("host_route_revision_$profileId", revision).apply()
    }

    fun saveRevision(profileId: String, revision: String) = setRevision(profileId, revision)

    companion object {
        @JvmStatic
        fun reload(store: ProfileRepository) = store.markSynced()

        @JvmStatic
        fun markRefreshed(store: ProfileRepository) = store.markSynced()

        @JvmStatic
        fun migrate(store: ProfileRepository) = store.markSynced()
    }
}
