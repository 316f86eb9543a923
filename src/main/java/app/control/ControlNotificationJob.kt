/*
 * Shows a control notification at once through showCallback. Plain notifications are then
 * dismissed by id through dismissCallback after their configured duration.
 */
package app.control

import app.util.MathUtils
import app.player.ui2.LinkExtractor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import net.lanrodex.player.control.ControlNotification

class ControlNotificationJob(
    private val showCallback: (String) -> Unit,
    private val notification: ControlNotification,
    private val dismissCallback: (String) -> Unit,
) : functions.Function2<Any?, Any?, Any?> {
    /**
     * The continuation argument is ignored.
     */
    constructor(showCallback: (String) -> Unit, notification: ControlNotification, dismissCallback: (String) -> Unit, continuation: Continuation<*>?) :
        this(showCallback, notification, dismissCallback)

    /** The effect's block (scope, continuation): runs [run] as a suspend call. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() } as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)

    suspend fun run() {
        val id = notification.id
        showCallback(id)

        // Only notifications without links or an action are dismissed automatically.
        if (LinkExtractor.findLinks(notification.message).isEmpty() &&
            LinkExtractor.sanitizeUrl(notification.actionUrl) == null
        ) {
            // The duration is clamped to 2 to 300 seconds, so 0 gives 2,000 ms and 600 gives
            // 300,000 ms.
            val durationMs = MathUtils.clamp(notification.durationSeconds, 2, 300) * 1000L
            delay(durationMs)
            // If the coroutine is cancelled during the delay, delay throws and the dismiss call
            // never runs.
            dismissCallback(notification.id)
        }
    }
}
