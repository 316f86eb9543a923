/*
 * Collects every value from RemoteSettings.trackOptionsSink with a collector built from the
 * context, profile, status and loading states and the constant 4. run suspends for as long as
 * collection continues.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.player.state.FlowValueCollector as ScreenActionsCoroutine
import app.remote.RemoteSettings
import app.sync.Profile

class ContextActionCoroutine(
    private val context: Context,
    private val request: Profile,
    private val status: MutableState<Any>,
    private val loading: MutableState<Boolean>,
) {
      suspend fun run() {
          RemoteSettings.trackOptionsSink
              .collect(ScreenActionsCoroutine(context, request, status, loading, 4))
      }
}
