package app.control

import app.lambda.ScreenLambda
import app.sync.BooleanFlagHolder
import net.lanrodex.player.control.ControlRelease

class ControlReleaseJob(
    private val owner: RemoteControlManager,
    private val release: ControlRelease,
) {
    suspend fun run() {
        try {
            BooleanFlagHolder.awaitFlag()
            owner.sessionStore.download(
                release,
                NoticeStateHandler(owner, 1),
                ScreenLambda(1, owner),
            )
        } finally {
            // The flag is cleared whether the download succeeds, throws or is cancelled.
            owner.updateInFlight.set(false)
        }
    }
}
