/*
 * Holds ticker state, an active flag and its text items, defaulting to inactive and empty.
 */
package net.lanrodex.player.control

import androidx.annotation.Keep as a_2

@a_2
data class ControlTicker(
    val active: Boolean = false,
    val items: List<String> = emptyList(),
)
