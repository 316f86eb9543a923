package app.audio.mpeg

import app.db.SqlUtil
import app.sync.Profile
import app.util.StringUtils
import java.util.concurrent.TimeUnit
import net.lanrodex.player.data.remote.ServerSwitchResult

internal suspend fun checkServerSwitch(message: Profile): Boolean {
    if (StringUtils.isBlank(message.name)) {
        return false
    }
    if (FailoverManager.parseHosts(message).isEmpty()) {
        return false
    }
    // One deadline, now plus 25 s, is shared by the auto-switch and the pool refresh, not
    // restarted for each.
    val nanos = System.nanoTime() + TimeUnit.SECONDS.toNanos(25L)
    // Any exception from the auto-switch counts as a failed switch.
    if (!runCatching {
            val startTime = nanos
            FailoverManager.revalidatePreferredHost(message, startTime)
        }.getOrDefault(false)) {
        // The pool refresh is only tried with at least two hosts.
        if (FailoverManager.parseHosts(message).size < 2) {
            return false
        }
        val serverSwitchResult: ServerSwitchResult? = runCatching<ServerSwitchResult> {
            FailoverManager.refreshHostPoolAsync(message, null as String?, nanos as Long?)
        }.getOrNull()
        // A result with no change counts as failure, so no expiry is recorded.
        if (serverSwitchResult == null || !serverSwitchResult.changed) {
            return false
        }
    }
    // Keep the switched route for 12 hours.
    FailoverManager.routeExpiries[FailoverManager.cacheKey(message)] =
        System.currentTimeMillis() + 43200000
    SqlUtil.persist()
    return true
}
