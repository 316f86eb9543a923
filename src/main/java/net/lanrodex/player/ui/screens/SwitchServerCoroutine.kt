/*
 * Asks the repository to switch to the chosen server and reports the outcome through one of two
 * callbacks. SwitchServerCoroutine is the launched form: it captures the arguments and calls
 * switchServer when invoked.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.Profile
import net.lanrodex.player.data.remote.ServerSwitchResult

private suspend fun switchServer(repository: CatalogRepository, server: Profile, switchRequest: DiscoveredServer, onSuccess: (ServerSwitchResult) -> Unit, onError: (String) -> Unit, loading: MutableState<Boolean>) {
    try {
        // The result is folded so that exactly one of onSuccess or onError runs.
        val result = repository.switchServer(server = server, serverId = switchRequest.id)
        result.fold(
            onSuccess = onSuccess,
            onFailure = { onError(LanguageManager.translate("تعذر تغيير السيرفر: ${it.message ?: "السيرفر غير متاح"}")) },
        )
    } finally {
        // Clears loading on success, on failure, and also when the call throws or is cancelled.
        loading.value = false
    }
}

/** The coroutine that AutoLoadAction launches: [switchServer] for the chosen server, with the values it captured. */
class SwitchServerCoroutine(
    private val repository: CatalogRepository,
    private val server: Profile,
    private val switchRequest: DiscoveredServer,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Wraps the untyped callbacks in typed lambdas for switchServer, and their return values are
     * ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        switchServer(repository, server, switchRequest, { onSuccess(it) }, { onError(it) }, loading)
}
