/*
 * Decides whether to raise a subscription expiry reminder and, if so, publishes it on the owner.
 * It waits briefly for a fresh cached control response and reads its expiry policy. It then checks
 * the request route, queries the subscription and computes the days left in the final week. This
 * only happens while the app is in the foreground. The owner's pendingIds entry for cacheKey is
 * released on every exit unless a reminder is then held, in which case the key stays reserved.
 */
package app.control

import app.util.MathUtils
import app.audio.mpeg.FailoverManager
import app.catalog.CatalogRepository
import app.sync.Profile
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.lanrodex.player.control.ControlResponse
import net.lanrodex.player.control.ExpiryReminderPolicy

class ControlFetchJob(
    private val owner: RemoteControlManager,
    private val request: Profile,
    private val repository: CatalogRepository,
    private val preferences: SharedPreferences,
    private val prefsKey: String,
    private val prefsValue: String,
    private val cacheKey: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(owner: RemoteControlManager, request: Profile, repository: CatalogRepository, preferences: SharedPreferences, prefsKey: String, prefsValue: String, cacheKey: String, continuation: Continuation<*>?) :
        this(owner, request, repository, preferences, prefsKey, prefsValue, cacheKey)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val appContext = owner.appContext
            var retries = 0
            // Give a pending control fetch up to 16 x 500 ms before reading the cached response.
            while (System.currentTimeMillis() - owner.prefs.sharedPreferences.getLong("last_fetch_ms", 0L) >= 30000L &&
                retries < 16
            ) {
                // A missing last_fetch_ms reads as 0 and counts as stale, so this waits the full 8
                // seconds.
                delay(500L)
                retries++
            }
            val controlJson = owner.prefs.sharedPreferences.getString("control_json", null)
            if (controlJson == null) {
                finish()
                return
            }
            // Any parse failure or missing field becomes null, and the safe cast turns any other
            // type into null as well.
            val policy = runCatching { owner.json.fromJson(controlJson, ControlResponse::class.java).expiryReminder }.getOrNull() as? ExpiryReminderPolicy
            // A cached response more than one hour old (3,600,000 ms) is also ignored.
            if (policy == null || !policy.enabled ||
                System.currentTimeMillis() - owner.prefs.sharedPreferences.getLong("last_fetch_ms", 0L) > 3600000L
            ) {
                finish()
                return
            }
            if (!FailoverManager.isIndependentDirect(request)) {
                finish()
                return
            }
            // A failed subscription lookup yields null here.
            val subscription = repository.checkSubscription(request).getOrNull()
            if (subscription == null) {
                finish()
                return
            }
            val expiresAtEpochSeconds = subscription.expiresAtEpochSeconds
            if (expiresAtEpochSeconds == null) {
                finish()
                return
            }
            val now = System.currentTimeMillis()
            // A wrapped product is never used, because the guard below rejects seconds above
            // Long.MAX_VALUE / 1000.
            val expiryEpochMillis = expiresAtEpochSeconds * 1000L
            // Remaining days are rounded up and only reported within the last week.
            val daysLeft: Int? = if (subscription.status == "active" && expiresAtEpochSeconds > 0 && expiresAtEpochSeconds <= Long.MAX_VALUE / 1000L) {
                val remainingMillis = expiryEpochMillis - now
                if (remainingMillis > 0 && remainingMillis <= 604800000L) {
                    // Days are rounded up: 1 ms left gives 1, 86,400,001 ms gives 2, and
                    // 604,800,000 ms gives (604,800,000 + 86,399,999) / 86,400,000 = 7.
                    MathUtils.clamp(((remainingMillis + 86399999L) / 86400000L).toInt(), 1, 7)
                } else {
                    null
                }
            } else {
                null
            }
            if (daysLeft == null) {
                finish()
                return
            }
            if (!owner.isForeground) {
                finish()
                return
            }
            // Support links are loaded on the IO dispatcher. Any failure gives null, which falls
            // back to the locally loaded contacts below.
            val links = runCatching {
                withContext(Dispatchers.IO) {
                    FetchSupportLinks(appContext, null).invokeSuspend(Unit) as SupportLinks
                }
            }.getOrNull()
            val whatsappUrl = (links?.whatsappUrl ?: "").ifBlank {
                SupportLinks2.loadContacts(appContext).whatsappUrl
            }
            // The preference marker is written before the notice is offered.
            preferences.edit().putString(prefsKey, prefsValue).apply()
            // compareAndSet only installs the notice when no reminder is set, so an existing one
            // is never replaced.
            owner.expiryReminder.compareAndSet(null, SubscriptionExpiryNotice(daysLeft, expiresAtEpochSeconds, whatsappUrl).withOpener(appContext))
            // While a reminder is held, cacheKey stays in pendingIds.
            if (owner.expiryReminder.value != null) {
                return
            }
            owner.pendingIds.remove(cacheKey)
        } catch (e: Throwable) {
            finish()
            throw e
        }
    }

    /**
     * Releases cacheKey only when no reminder is currently set.
     */
    private fun finish() {
        if (owner.expiryReminder.value == null) {
            owner.pendingIds.remove(cacheKey)
        }
    }
}
