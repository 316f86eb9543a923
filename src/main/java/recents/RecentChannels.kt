package recents

import android.content.Context

/** The live channels an account watched last, newest first, kept in preferences. */
class RecentChannels(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("najm_recent_channels", Context.MODE_PRIVATE)

    fun keys(profileId: String): List<String> =
        prefs.getString(profileId, null)?.split('\n')?.filter { it.isNotEmpty() }.orEmpty()
}
