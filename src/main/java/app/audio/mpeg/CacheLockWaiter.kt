package app.audio.mpeg

import app.sync.Profile
import java.io.IOException
import kotlinx.coroutines.delay

internal suspend fun waitForCacheLock(info: Profile): Boolean {
    val cacheKey = FailoverManager.cacheKey(info)
    // Only the first caller for this key refreshes. The finally block removes the key even on
    // failure.
    if (FailoverManager.inFlightKeys.add(cacheKey)) {
        try {
            return FailoverManager.refreshHostPool(info, false, null)
        } catch (unused: IOException) {
            // Only IOException maps to false; other exceptions propagate.
            return false
        } finally {
            FailoverManager.inFlightKeys.remove(cacheKey)
        }
    }
    // Another refresh is running: poll until it finishes, for at most 160 * 250 ms.
    var i = 0
    while (i < 160) {
        if (!FailoverManager.inFlightKeys.contains(cacheKey)) {
            // Success is judged from the resulting pool state, not from the other refresh's
            // result.
            return FailoverManager.isIndependentDirect(info) && !FailoverManager.needsPoolRefresh(
                info
            )
        }
        delay(250)
        i++
    }
    return false
}

/** The block that FailoverManager.switchAsync runs on the IO dispatcher: one waitForCacheLock. */
internal class CacheLockWaiter(
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = waitForCacheLock(profile)
}

/** FailoverManager.switchAsync as its Kotlin callers call it (the field of that name): the Java method, given the caller's continuation. */
class SwitchCall {
    suspend operator fun invoke(profile: Profile): Boolean =
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { FailoverManager.switchAsync(profile, it) } as Boolean
}
