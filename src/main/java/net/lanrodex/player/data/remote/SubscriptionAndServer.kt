package net.lanrodex.player.data.remote

import app.sync.SubscriptionInfo

/** Subscription plus server name/id. */
data class SubscriptionAndServer(
    val subscription: SubscriptionInfo,
    val serverName: String,
    val serverId: String
)
