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

/**
 * The same servers as [loadServerChannels], at once and as items (key the host's id, name its name), for the server
 * switch that ScreenActionLambda kind 2 reports.
 */
fun loadServerItems(context: Context, session: Profile, serverId: String, serverName: String): List<app.sync.LibraryItem> =
    (listOf(DiscoveredServer(serverId, serverName)) + FailoverManager.parseHosts(session)
        .map { DiscoveredServer(it.hostId, it.hostName.ifBlank { it.hostId }) }.filter { it.id != serverId })
        .map { app.sync.LibraryItem(it.id, 0L, app.sync.ContentType.LIVE, it.name, null, null, null, null, 0L, null, null) }
