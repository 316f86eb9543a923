/*
 * Decides whether a profile can stay on or move to a working server, and records the outcome.
 * checkServerSwitch rejects a blank name or an empty host list, then tries revalidatePreferredHost
 * under a 25-second deadline. If that fails and at least two hosts exist, it asks
 * refreshHostPoolAsync for a switch under the same deadline. Any success stores a 12-hour route
 * expiry under the profile's cache key and publishes an update.
 */
package app.audio.mpeg

import app.sync.Profile
import app.util.StringUtils
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import net.lanrodex.player.data.remote.ServerSwitchResult

internal suspend fun checkServerSwitch(message: Profile): Boolean {
    if (StringUtils.isBlank(message.name)) {
        return false
    }
    if (FailoverManager.parseHosts(message).isEmpty()) {
        return false
    }
    // An absolute System.nanoTime deadline, handed to both attempts rather than a fresh timeout
    // for each.
    val nanos = System.nanoTime() + TimeUnit.SECONDS.toNanos(25L)
    // An exception from revalidation counts as false and falls through to the pool refresh.
    if (!runCatching {
            val startTime = nanos
            FailoverManager.revalidatePreferredHost(message, startTime)
        }.getOrDefault(false)) {
        // A refresh is only attempted when at least two hosts are parsed.
        if (FailoverManager.parseHosts(message).size < 2) {
            return false
        }
        val serverSwitchResult: ServerSwitchResult? = runCatching<ServerSwitchResult> {
            suspendCoroutineUninterceptedOrReturn<Any?> { FailoverManager.refreshHostPoolAsync(message, null as String?, nanos as Long?, it, 12) } as ServerSwitchResult
        }.getOrNull()
        // Null covers a thrown exception or a failed cast; a result with changed false also means
        // no switch.
        if (serverSwitchResult == null || !serverSwitchResult.changed) {
            return false
        }
    }
    // Keep the switched route for 12 hours.
    FailoverManager.routeExpiries[FailoverManager.cacheKey(message)] =
        System.currentTimeMillis() + 43200000
    FailoverManager.publishUpdate()
    return true
}

/** The block that FailoverManager.probeAsync runs on the IO dispatcher: one checkServerSwitch. */
internal class ServerSwitchChecker(
    private val profile: Profile,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkServerSwitch(profile)
}
