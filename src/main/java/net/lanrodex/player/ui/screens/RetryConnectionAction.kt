package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sync.LoginState
import connectivity.ConnectionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The login screen's connection chip action: it checks the connection again (off the main thread) and shows the result
 * in [online]; [checking] holds while the check runs, and a click during a check does nothing.
 */
class RetryConnectionAction(
    private val loginState: LoginState,
    private val scope: CoroutineScope,
    private val checking: MutableState<Boolean>,
    private val context: Context,
    private val online: MutableState<Boolean>,
) : functions.Function0<Any?> {
    override fun invoke(): Any? {
        if (checking.value) return Unit
        checking.value = true
        scope.launch {
            try {
                online.value = withContext(Dispatchers.IO) { ConnectionInfo.isOnline(context) }
            } finally {
                checking.value = false
            }
        }
        return Unit
    }
}
