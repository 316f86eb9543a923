package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.Profile
import net.lanrodex.player.data.remote.ServerSwitchResult

private suspend fun switchServer(repository: CatalogRepository, server: Profile, switchRequest: DiscoveredServer, onSuccess: (ServerSwitchResult) -> Unit, onError: (String) -> Unit, loading: MutableState<Boolean>) {
    try {
        val result = repository.switchServer(server = server, serverId = switchRequest.id)
        result.fold(
            onSuccess = onSuccess,
            onFailure = { onError(LanguageManager.translate("تعذر تغيير السيرفر: ${it.message ?: "السيرفر غير متاح"}")) },
        )
    } finally {
        // Runs on success, failure, exception or cancellation. A failure with no message gets a
        // default text before translation.
        loading.value = false
    }
}
