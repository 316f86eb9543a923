/*
 * Collects RemoteSettings.splitRequestsSink with a collector given the status, dispatcher action,
 * query and loading states plus the constant 3. run does not return until the flow completes or
 * the coroutine is cancelled.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.player.state.FlowValueCollector as ScreenActionsCoroutine
import app.remote.RemoteSettings

class DispatchCoroutine(
    private val status: MutableState<Any>,
    private val dispatcherAction: MutableIntState,
    private val query: MutableState<String>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
          RemoteSettings.splitRequestsSink
              .collect(ScreenActionsCoroutine(status, dispatcherAction, query, loading, 3))
      }
}
