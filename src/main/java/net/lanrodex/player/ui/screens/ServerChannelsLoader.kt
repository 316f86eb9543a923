package net.lanrodex.player.ui.screens

import android.content.Context
import app.audio.mpeg.FailoverManager
import app.sync.Profile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The servers that the settings' server picker offers for the account: the host pool stored for the profile
 * (FailoverManager), the serving host ([serverId], [serverName]) first; only that one while no pool is stored.
 */
suspend fun loadServerChannels(context: Context, session: Profile, serverId: String, serverName: String): List<DiscoveredServer> =
    withContext(Dispatchers.IO) {
        val hosts = FailoverManager.parseHosts(session).map { DiscoveredServer(it.hostId, it.hostName.ifBlank { it.hostId }) }
        listOf(DiscoveredServer(serverId, serverName)) + hosts.filter { it.id != serverId }
    }
