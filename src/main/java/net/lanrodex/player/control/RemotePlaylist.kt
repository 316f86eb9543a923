/*
 * Describes one playlist entry: id, name, server, credentials and a route revision.
 */
package net.lanrodex.player.control

import G4.b_2
import androidx.annotation.Keep as a_2

/**
 * Every property defaults to an empty string, except name, which defaults to "NAJM".
 */
@a_2
data class RemotePlaylist(
    @field:b_2("id") val id: String = "",
    @field:b_2("name") val name: String = "NAJM",
    @field:b_2("server") val server: String = "",
    @field:b_2("username") val username: String = "",
    @field:b_2("password") val password: String = "",
    @field:b_2("route_revision") val routeRevision: String = ""
)
