package prefs

import android.content.Context
import android.content.SharedPreferences
import app.sync.Profile

/** The provider server (host id and name) last chosen for each account, kept in preferences. */
object ServerStore {
    @Volatile private var prefs: SharedPreferences? = null

    fun prefs(context: Context): SharedPreferences =
        prefs ?: context.applicationContext.getSharedPreferences("najm_saved_servers", Context.MODE_PRIVATE).also { prefs = it }

    /** The saved (id, name) of the account's server; null before one is saved. */
    fun savedServer(profile: Profile): Pair<String, String>? {
        val store = prefs ?: return null
        val id = store.getString("id_${profile.id}", null) ?: return null
        return id to store.getString("name_${profile.id}", "").orEmpty()
    }

    /** The same, opening the preferences first (the one above reads only preferences that were opened before). */
    fun savedServer(context: Context, profile: Profile): Pair<String, String>? {
        prefs(context)
        return savedServer(profile)
    }

    fun save(context: Context, profile: Profile, id: String, name: String) {
        prefs(context).edit().putString("id_${profile.id}", id).putString("name_${profile.id}", name).apply()
    }
}
