// Compose stand-in: material3 SnackbarHostState under its real name; W.I1_2 (its obfuscated name) holds the snackbar shown now.
package androidx.compose.material3

open class SnackbarHostState : W.I1_2(), prefs.SettingsStore {
    /** Shows the message as the current snackbar and suspends until it goes, after the short duration (4 s). */
    suspend fun showSnackbar(message: String) {
        current.value = W.F1_2(message)
        try {
            kotlinx.coroutines.delay(4000)
        } finally {
            current.value = null
        }
    }
}
