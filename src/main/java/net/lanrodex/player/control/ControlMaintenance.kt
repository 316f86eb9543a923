/*
 * Carries a maintenance on/off flag and its message.
 */
package net.lanrodex.player.control

import androidx.annotation.Keep as a_2
import app.i18n.LanguageManager

/**
 * Keep guards against minification removal; an omitted message is translated per construction.
 */
@a_2
data class ControlMaintenance(
    val active: Boolean = false,
    val message: String = LanguageManager.translate(
        "الخدمة تحت الصيانة حالياً، يرجى المحاولة لاحقاً."
    )
)
