/*
 * Re-registers the device every 180,000 ms, each time after awaitFlag returns, until the scope
 * stops being active.
 */
package app.control

import app.sync.BooleanFlagHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicRefreshJob(
    private val owner: RemoteControlManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Cancellation during the delay ends the loop by throwing.
        while (scope.isActive) {
            delay(180000L)
            BooleanFlagHolder.awaitFlag()
            owner.registerDevice("", "")
        }
    }
}
