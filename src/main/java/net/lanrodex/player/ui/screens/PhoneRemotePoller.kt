/*
 * Switches the phone remote on when the context is the NajmApplication and its setting is off. It
 * then polls until the remote server has a URL, publishes that URL to codeState and clears
 * desiredState.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import app.remote.RemoteServer
import app.remote.RemoteSettings
import net.lanrodex.player.NajmApplication

suspend fun phoneRemotePoller(
    context: Context,
    codeState: MutableState<String>,
    desiredState: MutableState<Boolean>,
) {
    val container = (context as? NajmApplication)?.container
    // If the context is not the application, nothing is started and the loop below only waits.
    if (container != null && !RemoteSettings.isEnabled(context)) {
        context.applicationContext
            .getSharedPreferences("najm_phone_remote", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("enabled", true)
            .apply()
        RemoteServer.start(context, container.repository)
    }
    // Poll every two seconds until the remote server reports its address.
    while (true) {
        // This is the only way out of the loop. With no URL it runs until the coroutine is
        // cancelled, which delay observes.
        RemoteServer.getServerUrl(context)?.let { url ->
            codeState.value = url
            desiredState.value = false
            return
        }
        delay(2_000)
        // desiredState is forced back to false after every wait as well as on success.
        desiredState.value = false
    }
}
