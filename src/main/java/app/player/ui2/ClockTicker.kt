/*
 * Publishes the current HH:mm time, in the default locale, into the state every 30 seconds until
 * the coroutine is cancelled.
 */
package app.player.ui2

import androidx.compose.runtime.MutableState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

internal suspend fun clockTicker(state: MutableState<String>) { while (true) { val now = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()); state.value = now; delay(30_000) } }
