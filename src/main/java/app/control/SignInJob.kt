package app.control

import app.sync.BooleanFlagHolder
import kotlinx.coroutines.CoroutineScope

/**
 * The device-session registration that signIn launches: waits for the flag, then registers this
 * device with the given credentials.
 */
class SignInJob(
    private val owner: RemoteControlManager,
    private val username: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BooleanFlagHolder.awaitFlag()
        owner.registerDevice(username, password)
    }
}
