package net.lanrodex.player.data.remote

import model.Subscription

/** Subscription plus server name/id. */
data class SubscriptionAndServer(
    val subscription: Subscription,
    val serverName: String,
    val serverId: String
)
