package net.lanrodex.player.ui.screens

import androidx.compose.material3.SnackbarHostState

private suspend fun persistValueJob(store: SnackbarHostState, key: String) {
    // The key is shown as the message, and this suspends until the snackbar is dismissed.
    store.showSnackbar(key)
}
