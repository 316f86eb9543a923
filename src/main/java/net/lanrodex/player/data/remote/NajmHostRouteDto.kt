/*
 * Carries a nullable host id and host name, plus a changed flag that defaults to false.
 */
package net.lanrodex.player.data.remote

import G4.b_2

data class NajmHostRouteDto(
    @b_2("host_id") val hostId: String? = null,
    @b_2("host_name") val hostName: String? = null,
    val changed: Boolean = false
)
