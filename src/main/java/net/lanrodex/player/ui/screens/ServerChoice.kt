package net.lanrodex.player.ui.screens

import android.content.Context
import app.sync.Profile
import prefs.ServerStore

/** Remembers the server that the account switched to. */
fun saveServer(context: Context, profile: Profile, serverId: String, serverName: String) =
    ServerStore.save(context, profile, serverId, serverName)

/** The servers the account can be switched to: the one saved for it, when there is one. */
fun serverOptions(context: Context, profile: Profile): List<DiscoveredServer> {
    return ServerStore.savedServer(context, profile)?.let { listOf(DiscoveredServer(it.first, it.second)) }.orEmpty()
}
