/*
 * Waits until the session's UI state selects the target playlist, then sends each down/up key pair
 * through the controller once.
 */
package app.remote

import android.view.KeyEvent
import app.sync.AppContainer
import app.sync.PlaylistSyncViewModel
import kotlinx.coroutines.flow.first

private suspend fun dispatchKeys(
        controller: AppContainer,
        session: PlaylistSyncViewModel,
        target: PlaylistSnapshot,
        keyEvents: Array<Pair<KeyEvent, KeyEvent>>,
        names: Array<String>,
    ) {
        var dispatched = false
        // first() stops collecting as soon as the predicate returns true, so keys go out on the
        // first matching state only.
        session.uiState.first { state ->
            if (dispatched || state.selectedPlaylistId != target.id) return@first false
            dispatched = true
            // Each pair is sent down then up, in array order.
            for ((kd, ku) in keyEvents) {
                controller.dispatchKeyEvent(kd)
                controller.dispatchKeyEvent(ku)
            }
            true
        }
    }
