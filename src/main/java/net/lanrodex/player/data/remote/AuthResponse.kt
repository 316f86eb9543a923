/*
 * Groups three optional response parts, each null when absent, under snake_case keys.
 */
package net.lanrodex.player.data.remote

import G4.b_2

data class AuthResponse(
    @b_2("najm_route") val najmRoute: NajmHostRouteDto? = null,
    @b_2("user_info") val userInfo: UserInfoDto? = null,
    @b_2("server_info") val serverInfo: ServerInfoDto? = null
)
