/*
 * Holds a pairing reply as an immutable value: a success flag, status and error text, a device id
 * and token, pairing and portal URLs, expiry, host pool details and nested RemotePlaylist entries.
 */
package net.lanrodex.player.control

import G4.b_2
import androidx.annotation.Keep as a_2

/**
 * Marked with androidx Keep, and each property is tagged b_2 with a snake_case key; every property
 * has a default, so absent values become false, empty, zero or null.
 */
@a_2
data class PairingResponse(
    @field:b_2("ok") val ok: Boolean = false,
    @field:b_2("status") val status: String = "",
    @field:b_2("error") val error: String = "",
    @field:b_2("device_id") val deviceId: String = "",
    @field:b_2("token") val token: String = "",
    @field:b_2("pair_url") val pairUrl: String = "",
    @field:b_2("portal_url") val portalUrl: String = "",
    @field:b_2("expires_at") val expiresAt: String = "",
    @field:b_2("expires_in") val expiresIn: Int = 0,
    @field:b_2("direct_enabled") val directEnabled: Boolean = false,
    @field:b_2("host_pool_revision") val hostPoolRevision: String = "",
    @field:b_2("registered_host_ids") val registeredHostIds: List<String> = emptyList(),
    @field:b_2("enabled_host_ids") val enabledHostIds: List<String> = emptyList(),
    @field:b_2("playlist") val playlist: RemotePlaylist? = null,
    @field:b_2("playlists") val playlists: List<RemotePlaylist> = emptyList()
)
