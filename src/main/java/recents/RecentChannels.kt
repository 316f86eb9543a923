package recents

import android.content.Context

/** The live channels an account watched last, newest first, kept in preferences. */
class RecentChannels(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("najm_recent_channels", Context.MODE_PRIVATE)

    fun keys(profileId: String): List<String> =
        prefs.getString(profileId, null)?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()

    /** Puts key first in the profile's list, at most 10 kept. */
    fun markWatched(profileId: String, key: String) {
        prefs.edit().putString(profileId, (listOf(key) + keys(profileId).filter { it != key }).take(10).joinToString("\n")).apply()
    }
}
