package app.database

import android.content.Context
import android.content.SharedPreferences
import app.sync.Profile
import org.json.JSONArray
import org.json.JSONObject

/**
 * The saved provider accounts (playlists), the active one and the sync bookkeeping, in the
 * preferences "najm_profiles". The active account is also kept under the flat keys id, name,
 * server, username and password.
 */
class ProfileRepository(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("najm_profiles", Context.MODE_PRIVATE)
    private var cache: MutableList<Profile>? = null

    fun ensureLoaded() {
        if (cache != null) return
        val list = mutableListOf<Profile>()
        val array = JSONArray(prefs.getString("profiles", "[]"))
        for (i in 0 until array.length()) {
            val o = array.getJSONObject(i)
            list += Profile(o.getString("id"), o.optString("name"), o.getString("server"), o.getString("username"), o.getString("password"))
        }
        cache = list
    }

    fun getProfiles(): List<Profile> {
        ensureLoaded()
        return cache!!.toList()
    }

    fun profiles(): List<Profile> = getProfiles()

    fun savedProfiles(): List<Profile> = getProfiles()

    private fun write(list: List<Profile>) {
        cache = list.toMutableList()
        val array = JSONArray()
        list.forEach {
            array.put(JSONObject().put("id", it.id).put("name", it.name).put("server", it.server).put("username", it.username).put("password", it.password))
        }
        prefs.edit().putString("profiles", array.toString()).apply()
    }

    /** Replaces the saved accounts with the given ones and returns what is stored. */
    fun replaceAll(profiles: List<Profile>): List<Profile> {
        write(profiles)
        val active = activeProfile
        if (active != null) profiles.firstOrNull { it.id == active.id }?.let { setActive(it) }
        return getProfiles()
    }

    fun upsertProfile(profile: Profile) {
        val list = getProfiles().toMutableList()
        val index = list.indexOfFirst { it.id == profile.id }
        if (index >= 0) list[index] = profile else list += profile
        write(list)
        if (activeProfile?.id == profile.id) setActive(profile)
    }

    fun update(profile: Profile) = upsertProfile(profile)

    fun save(profile: Profile) = upsertProfile(profile)

    fun commit() {
        prefs.edit().commit()
    }

    val activeProfile: Profile?
        get() {
            val id = prefs.getString("id", null) ?: return null
            return Profile(
                id,
                prefs.getString("name", "").orEmpty(),
                prefs.getString("server", "").orEmpty(),
                prefs.getString("username", "").orEmpty(),
                prefs.getString("password", "").orEmpty(),
            )
        }

    fun currentProfile(): Profile? = activeProfile

    fun setActive(profile: Profile) {
        prefs.edit()
            .putString("active_playlist_id", profile.id)
            .putString("id", profile.id)
            .putString("name", profile.name)
            .putString("server", profile.server)
            .putString("username", profile.username)
            .putString("password", profile.password)
            .apply()
    }

    /** Makes the given id active when it is among the profiles; null clears the active id. */
    fun setActiveId(id: String?, profiles: List<Profile>) {
        write(profiles)
        val match = profiles.firstOrNull { it.id == id }
        if (match != null) setActive(match) else prefs.edit().remove("active_playlist_id").apply()
    }

    fun markSynced() {
        prefs.edit().putLong("last_sync_time", System.currentTimeMillis()).apply()
    }

    fun lastSyncTime(): Long = prefs.getLong("last_sync_time", 0L)

    fun lastUpdateMillis(): Long = lastSyncTime()

    fun setRevision(profileId: String, revision: String) {
        prefs.edit().putString("host_route_revision_$profileId", revision).apply()
    }

    fun saveRevision(profileId: String, revision: String) = setRevision(profileId, revision)

    companion object {
        /** Moves an active account kept only under the flat keys into the saved list. */
        @JvmStatic
        fun migrate(repository: ProfileRepository) {
            val active = repository.activeProfile ?: return
            if (repository.getProfiles().none { it.id == active.id }) repository.upsertProfile(active)
        }
    }
}
