package app.control

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * At start (API 30+), reports the abnormal ends of earlier runs that the system recorded and that
 * were not reported yet. A crash is left out when its stored report was pending at this start,
 * since SendTelemetryJob sends that one.
 */
class StartupControlJob(
    private val owner: RemoteControlManager,
    private val hadPendingCrash: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = owner.appContext
        val activityManager = context.getSystemService(ActivityManager::class.java) ?: return
        val prefs = owner.prefs.sharedPreferences
        val lastReported = prefs.getLong("last_exit_reason_ms", 0L)
        val exits = runCatching { ProcessExitReasons.getHistoricalExitReasonsFor(activityManager, context.packageName) }
            .getOrNull().orEmpty().filterIsInstance<ApplicationExitInfo>().filter { it.timestamp > lastReported }
        if (exits.isEmpty()) return
        prefs.edit().putLong("last_exit_reason_ms", exits.maxOf { it.timestamp }).apply()
        for (exit in exits) {
            val reason = when (exit.reason) {
                ApplicationExitInfo.REASON_ANR -> "anr"
                ApplicationExitInfo.REASON_CRASH -> if (hadPendingCrash) null else "crash"
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "crash_native"
                ApplicationExitInfo.REASON_LOW_MEMORY -> "low_memory"
                else -> null
            } ?: continue
            owner.trackEvent(
                "app_exit",
                mapOf("reason" to reason, "description" to exit.description.orEmpty().take(300), "timestamp" to exit.timestamp, "pss_kb" to exit.pss),
            )
        }
    }
}
