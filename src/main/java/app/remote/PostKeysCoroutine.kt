/*
 * For each event from RemoteBus.events, launches a coroutine in controllerScope that sends every
 * down/up key pair through the controller.
 */
package app.remote

import android.view.KeyEvent
import app.sync.AppContainer
import app.sync.PlaylistSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun postKeys(
        controllerScope: CoroutineScope,
        controller: AppContainer,
        session: PlaylistSyncViewModel,
        target: PlaylistSnapshot,
        keyEvents: Array<Pair<KeyEvent, KeyEvent>>,
        names: Array<String>,
    ) {
        // collect keeps this function suspended until the flow completes or the caller is
        // cancelled.
        RemoteBus.events.collect {
            // Launching lets the next event be received without waiting for this dispatch to
            // finish.
            controllerScope.launch {
                for ((down, up) in keyEvents) {
                    controller.dispatchKeyEvent(down)
                    controller.dispatchKeyEvent(up)
                }
            }
        }
    }
