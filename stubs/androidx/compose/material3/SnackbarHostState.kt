// Compose stand-in: material3 SnackbarHostState under its real name; W.I1_2 (its obfuscated name) holds the snackbar shown now.
package androidx.compose.material3

import kotlinx.coroutines.sync.withLock

open class SnackbarHostState : W.I1_2(), prefs.SettingsStore {
    private val queue = kotlinx.coroutines.sync.Mutex()

    /** Waits for the snackbars asked for before it, then shows the message for the short duration (4 s) and suspends until it goes. */
    suspend fun showSnackbar(message: String) = queue.withLock {
        current.value = W.F1_2(message)
        try {
            kotlinx.coroutines.delay(4000)
        } finally {
            current.value = null
        }
    }
}
