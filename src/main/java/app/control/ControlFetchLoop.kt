package app.control

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The control loop that fetchControl starts: fetches the control state now and then every five
 * minutes, the age at which fetchControlIfStale counts it stale.
 */
class ControlFetchLoop(
    private val owner: RemoteControlManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            ControlRefreshJob(owner).fetchOnce()
            delay(300_000L)
        }
    }
}
