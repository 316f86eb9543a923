package app.control

import app.util.MathUtils
import app.player.ui2.LinkExtractor
import kotlinx.coroutines.delay
import net.lanrodex.player.control.ControlNotification

class ControlNotificationJob(
    private val showCallback: (String) -> Unit,
    private val notification: ControlNotification,
    private val dismissCallback: (String) -> Unit,
) {
    suspend fun run() {
        val id = notification.id
        showCallback(id)

        // Only notifications without links or an action are dismissed automatically.
        if (LinkExtractor.findLinks(notification.message).isEmpty() &&
            LinkExtractor.sanitizeUrl(notification.actionUrl) == null
        ) {
            // The duration is clamped to 2..300 seconds, so 0 becomes 2000 ms and 600 becomes
            // 300000 ms.
            val durationMs = MathUtils.clamp(notification.durationSeconds, 2, 300) * 1000L
            delay(durationMs)
            dismissCallback(notification.id)
        }
    }
}
