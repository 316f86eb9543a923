package network

import android.content.Context

/**
 * The connection-improvement option of the settings, kept in the app's preferences; it takes
 * effect from the next video that is played.
 */
object NetworkImprovement {
    private const val PREFS = "najm_network_improvement"
    private const val KEY_ENABLED = "enabled"

    /** Stores the option; true when it was saved. */
    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).commit()

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false)
}
