/*
 * Waits until BooleanFlagHolder.awaitFlag returns, then has the owner's session store download the
 * release. updateInFlight is reset in finally, whether the download completes, throws or is
 * cancelled.
 */
package app.control

import app.lambda.ScreenLambda
import app.sync.BooleanFlagHolder
import kotlinx.coroutines.CoroutineScope
import net.lanrodex.player.control.ControlRelease

class ControlReleaseJob(
    private val owner: RemoteControlManager,
    private val release: ControlRelease,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            BooleanFlagHolder.awaitFlag()
            owner.sessionStore.downloadUpdate(
                release,
                NoticeStateHandler(owner, 1),
                ScreenLambda(1, owner),
            )
        } finally {
            owner.updateInFlight.set(false)
        }
    }
}
