/*
 * Holds a reply with a success flag, a command and a message.
 */
package net.lanrodex.player.control

/**
 * Every property has a default, so JSON keys that are absent keep false or empty.
 */
data class DeviceSessionResponse(
    val ok: Boolean = false,
    val command: String = "",
    val message: String = ""
)
