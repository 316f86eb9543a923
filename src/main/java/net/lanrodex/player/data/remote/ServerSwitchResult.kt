package net.lanrodex.player.data.remote

/**
 * Result of a server switch operation.
 */
data class ServerSwitchResult(
    val changed: Boolean,
    val serverName: String,
    val serverId: String
)
