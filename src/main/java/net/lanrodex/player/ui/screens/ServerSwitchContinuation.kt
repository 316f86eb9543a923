/*
 * Asks the repository to switch the profile to another server and reports the outcome through
 * callbacks. onSuccess runs when the server changed, and onError gets a translated message when
 * nothing changed or the Result failed. ServerSwitchContinuation wraps this call as a suspend
 * lambda whose untyped callbacks forward the values unchanged.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import app.catalog.CatalogRepository
import app.i18n.LanguageManager
import app.sync.Profile
import net.lanrodex.player.data.remote.ServerSwitchResult

suspend fun switchServer(
    repository: CatalogRepository,
    params: Profile,
    onSuccess: (ServerSwitchResult) -> Unit,
    onError: (String) -> Unit,
    loadingState: MutableState<Boolean>
) {
    try {
        val result = repository.switchServerDefault(params)
        result.exceptionOrNull().let { error ->
            if (error == null) {
                // getOrThrow cannot throw here, because the error was checked as null just above.
                val switchResult = result.getOrThrow() as ServerSwitchResult
                if (switchResult.changed) {
                    onSuccess(switchResult)
                } else {
                    onError(
                        LanguageManager.translate(
                            "لا يوجد سيرفر آخر يعمل ويدعم اشتراكك"
                        )
                    )
                }
            } else {
                // The repository's message, or a fallback text when it has none, is joined to the
                // prefix before translation, so translate receives the full string.
                onError(
                    LanguageManager.translate(
                        "تعذر تغيير السيرفر: " +
                            (error.message ?: "لا يوجد سيرفر متاح")
                    )
                )
            }
        }
    } finally {
        // Loading is cleared even when switchServerDefault throws or the coroutine is cancelled.
        // Such exceptions still propagate, because nothing here catches them.
        loadingState.value = false
    }
}

/** The coroutine that ConnectivityCheckAction launches: [switchServer] with the values it captured. */
class ServerSwitchContinuation(
    private val repository: CatalogRepository,
    private val params: Profile,
    private val onSuccess: (Any?) -> Any?,
    private val onError: (Any?) -> Any?,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        switchServer(repository, params, { onSuccess(it) }, { onError(it) }, loadingState)
}
