/*
 * Holds server address parts; url, both ports and protocol are all nullable strings, not numbers.
 */
package net.lanrodex.player.data.remote

import G4.b_2

data class ServerInfoDto(
    val url: String? = null,
    val port: String? = null,
    @b_2("https_port") val httpsPort: String? = null,
    val protocol: String? = null
)
