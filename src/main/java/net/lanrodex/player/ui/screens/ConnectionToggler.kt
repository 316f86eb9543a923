/*
 * Toggles a connection mode for a Compose screen: toggle inverts the connected flag, applies that
 * mode on the IO dispatcher, then stores the mode actually in effect and shows a long toast if
 * applying failed. The loading flag is cleared in finally, even when applying throws.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.i18n.LanguageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ConnectionPolicy
import network.applyConnectionMode

internal class ConnectionToggler(
    private val context: Context,
    private val connectedState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun toggle() {
        try {
            val desired = !connectedState.value
            val applied =
                withContext(Dispatchers.IO) {
                    applyConnectionMode(enabled = desired, context = context)
                }
            val secure = ConnectionPolicy.isSecure(context)
            // Taken from the policy rather than from desired, so a failed switch leaves the flag
            // showing the real mode.
            connectedState.value = secure
            if (!applied) {
                Toast
                    .makeText(
                        context,
                        LanguageManager.translate("تعذر تشغيل الاتصال الآمن؛ استمر بالاتصال العادي"),
                        Toast.LENGTH_LONG,
                    ).show()
            }
        } finally {
            loadingState.value = false
        }
    }
}
