/*
 * Switches a profile's server, optionally to a requested serverName, and returns a
 * ServerSwitchResult. Profiles that are not independent-direct go straight to
 * refreshHostPoolAsync. Otherwise it notes the current preferred host and takes the profile's key
 * in inFlightKeys as a lock. It then refreshes the pool synchronously and checks the newly
 * preferred host against the request. The finally block releases the key on every path that
 * acquired it.
 */
package app.audio.mpeg

import app.sync.Profile
import app.util.StringUtils
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import net.lanrodex.player.data.remote.ServerSwitchResult

@Throws(IOException::class)
internal suspend fun loadServerSwitch(message: Profile, serverName: String?): ServerSwitchResult {
    if (!FailoverManager.isIndependentDirect(message)) {
        return suspendCoroutineUninterceptedOrReturn<Any?> { FailoverManager.refreshHostPoolAsync(message, null, null, it, 12) } as ServerSwitchResult
    }
    val cacheKey = FailoverManager.cacheKey(message)
    val pair = FailoverManager.pickPreferredHost(message)
    // An empty string when no host is preferred, so any picked host then counts as changed.
    val previousHost = pair?.first ?: ""
    var acquired = FailoverManager.inFlightKeys.add(cacheKey)
    if (!acquired) {
        // Wait for the running refresh to release the key, for at most 160 * 250 ms.
        var i = 0
        // Retries add rather than contains, so seeing the key free and taking it happen in one
        // call.
        while (i < 160) {
            delay(250L)
            if (FailoverManager.inFlightKeys.add(cacheKey)) {
                acquired = true
                break
            }
            i++
        }
    }
    if (!acquired) {
        throw IOException("تعذر تحديث السيرفرات الآن، أعد المحاولة")
    }
    try {
        try {
            if (!FailoverManager.refreshHostPool(message, true, serverName)) {
                throw IllegalStateException("تعذر اعتماد قائمة السيرفرات الجديدة")
            }
        } catch (_: IOException) {
            // An IOException from the synchronous refresh falls back to the async refresh, still
            // holding the key until finally.
            return suspendCoroutineUninterceptedOrReturn<Any?> { FailoverManager.refreshHostPoolAsync(message, serverName, null, it, 12) } as ServerSwitchResult
        }
        val preferredHost = FailoverManager.pickPreferredHost(message)
            ?: throw IllegalStateException("لا يوجد سيرفر بديل يدعم الاشتراك")
        val first = preferredHost.first as String
        // A requested server must be exactly the one picked; with no request, picking the same
        // host as before is an error.
        if (serverName != null && first != serverName) {
            throw IllegalStateException("تعذر اعتماد السيرفر المختار من اللوحة")
        }
        if (serverName == null && first == previousHost) {
            throw IllegalStateException("لا يوجد سيرفر آخر يعمل ويدعم الاشتراك")
        }
        // Changed can be false only for a request matching the old host: previous "a", request
        // "a", pick "a".
        return ServerSwitchResult(
            first != previousHost,
            (preferredHost.second as String?)?.takeIf { !StringUtils.isBlank(it) } ?: "سيرفر نجم",
            first
        )
    } finally {
        FailoverManager.inFlightKeys.remove(cacheKey)
    }
}
