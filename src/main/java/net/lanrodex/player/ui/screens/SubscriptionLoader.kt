/*
 * Fetches subscription info and, on success, fills the subscription, server name, server id and
 * channel list states. On failure it sets an error message built from the exception for the
 * subscription stage. isLoading brackets the whole call.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.player.ui2.AppStage
import app.player.ui2.errorMessage as errorMessageFor
import app.sync.LibraryItem
import app.sync.Profile
import app.sync.SubscriptionInfo

/** يحمّل بيانات الاشتراك واسم السيرفر وقائمته مرة واحدة. */
class SubscriptionLoader(
    private val repository: CatalogRepository,
    private val session: Profile,
    private val subscriptionState: MutableState<SubscriptionInfo?>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val context: Context,
    private val serverName: MutableState<String?>,
    private val serverId: MutableState<String?>,
    private val serverList: MutableState<List<DiscoveredServer>>,
) {
    suspend operator fun invoke() {
        // Returns early when a subscription is already loaded or a call is in progress, so
        // overlapping calls never fetch twice.
        if (subscriptionState.value != null || isLoading.value) return
        isLoading.value = true
        try {
        errorMessage.value = null
        repository.fetchSubscriptionInfo(session).fold(
            onSuccess = { server ->
                subscriptionState.value = server.subscription
                if (!server.serverName.isBlank()) {
                    serverName.value = server.serverName
                    serverId.value = server.serverId
                    if (!server.serverId.isBlank()) {
                        serverList.value = loadServerChannels(context, session, server.serverId, server.serverName)
                    }
                }
            },
            onFailure = { e ->
                errorMessage.value = errorMessageFor(
                    e,
                    AppStage.SUBSCRIPTION,
                )
            },
        )
        } finally {
        // This is reset after success, failure and cancellation, so the guard above allows a retry.
        isLoading.value = false
        }
    }
}
