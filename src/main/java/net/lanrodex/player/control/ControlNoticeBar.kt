/*
 * Holds notice bar state: flag, text and level, inactive and empty by default.
 */
package net.lanrodex.player.control

import androidx.annotation.Keep as a_2

@a_2
data class ControlNoticeBar(
    val active: Boolean = false,
    val message: String = "",
    val level: String = "info"
)
