/*
 * Only in SUPPORT mode, fetches the support links on the IO dispatcher and publishes them to the
 * given state. It repeats every minute until it is cancelled.
 */
package net.lanrodex.player.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import app.control.SupportLinks
import app.control.SupportLinksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun periodicRefreshSuspendLambda(
        targetType: LoadMode,
        content: Context,
        linksState: MutableState<SupportLinks?>
    ) {
        if (targetType != LoadMode.SUPPORT) return
        // Refresh the support links once a minute for as long as the effect runs.
        while (true) {
            val links = withContext(Dispatchers.IO) {
                SupportLinksRepository.fetch(content)
            }
            linksState.value = links
            // The loop has no exit of its own: it ends only when cancellation reaches this delay
            // or when a fetch throws.
            delay(60_000)
        }
}
