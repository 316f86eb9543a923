/*
 * Shows key as a snackbar message. PersistValueJob wraps that call in a suspend function object
 * whose scope argument and completion parameter are ignored.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.material3.SnackbarHostState

private suspend fun persistValueJob(store: SnackbarHostState, key: String) {
    store.showSnackbar(key)
}

/** The coroutine under which Java code launches persistValueJob. */
class PersistValueJob(
    private val store: prefs.SettingsStore,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = persistValueJob(store as SnackbarHostState, key)
}
