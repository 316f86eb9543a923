/*
 * Shows a one-time guide hint: after 1.2 s it appears, stays for 6.5 s, then a stored flag stops
 * it from showing again.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun GuideHintCoroutine(
    dismissed: Boolean,
    context: Context,
    guideVisible: MutableState<Boolean>
) {
    // When dismissed, the hint is hidden at once and the flag is not written.
    if (dismissed) {
        guideVisible.value = false
        return
    }
    val prefs = context.applicationContext.getSharedPreferences("najm_tv_ui_preferences", Context.MODE_PRIVATE)
    if (prefs.getBoolean("guide_shown", false)) return
    delay(1_200)
    guideVisible.value = true
    delay(6_500)
    guideVisible.value = false
    prefs.edit().putBoolean("guide_shown", true).apply()
}
