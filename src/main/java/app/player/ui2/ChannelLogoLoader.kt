/*
 * Keeps a channel logo path in observable state, backed by SharedPreferences. loadSavedLogo fills
 * the state once from the stored path. fetchLogoDimensionsFromServer first makes sure that load has happened, then
 * refetches on IO at most once per five-minute window and persists the result. The mutex
 * serialises refreshes. The saved check time throttles them, including after failures.
 */
package app.player.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.sync.BooleanFlagHolder
import app.util.PayloadParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

object ChannelRepository {

    private const val prefsName = "najm_default_channel_logo_b108"
    private const val KEY_IMAGE_PATH = "image_path"
    private const val KEY_LAST_CHECKED = "last_checked"
    private const val cooldownAfterFailure = 240_000L

    @JvmField
    val payloadParser = PayloadParser()

    @JvmField
    val parser =
        T4.d_2("channel-branding/logo-[a-f0-9]{16}\\.(png|jpg|webp)")

    @JvmField
    val httpClient =
        T5.u_2().apply {
            b(5L)
            c(6L, TimeUnit.SECONDS)
            a(8L, TimeUnit.SECONDS)
            c.add(app.domain.RequestInterceptor())
        }.let { T5.v_2(it) }

    val gateway = Mutex()

    @Volatile
    var loaded = false

    val logoPath: MutableState<String?> = mutableStateOf(null)

    fun loadSavedLogo(context: Context) {
        // Double-checked with the volatile flag, so later calls skip the lock and a second caller
        // inside the lock does not reload.
        if (loaded) return

        synchronized(this) {
            if (loaded) return

            val raw = context.applicationContext
                .getSharedPreferences(prefsName, 0)
                .getString(KEY_IMAGE_PATH, null)

            // A stored path is used only when parser.d accepts it; otherwise the state stays null.
            logoPath.value = raw?.takeIf { parser.d(it) }

            loaded = true
        }
    }

    suspend fun fetchLogoDimensionsFromServer(context: Context) {
        val safeContext = context.applicationContext

        // The flag is checked again after acquiring the mutex, because it may change while a
        // caller waits.
        if (BooleanFlagHolder.getCurrentFlag()) return

        loadSavedLogo(context = safeContext)

        gateway.lock()
        try {
            if (BooleanFlagHolder.getCurrentFlag()) return

            val prefs = safeContext.getSharedPreferences(prefsName, 0)
            val now = System.currentTimeMillis()
            val age = now - prefs.getLong(KEY_LAST_CHECKED, 0L)
            // Skips the fetch when the last check was under 300,000 ms ago. A negative age, such
            // as one left by a clock moved backwards, falls outside the range and allows a fetch.
            if (age in 0L until 300_000L) return

            val fetched = withContext(Dispatchers.IO) { fetchChannelLogo() }
            if (fetched != null) {
                // A blank result becomes null, and storing a null string removes the saved path.
                logoPath.value = fetched.takeUnless { it.isBlank() }
                prefs.edit()
                    .putString(KEY_IMAGE_PATH, logoPath.value)
                    .putLong(KEY_LAST_CHECKED, now)
                    .apply()
                return
            }

            // A failed fetch backdates the check time by 240,000 ms. The age then starts at
            // 240,000, so a retry is allowed after 60 more seconds rather than five minutes.
            prefs.edit()
                .putLong(KEY_LAST_CHECKED, now - cooldownAfterFailure)
                .apply()
        } finally {
            // Unlocking in finally releases the mutex on every early return and on exceptions.
            gateway.unlock()
        }
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** At the app's start: the saved logo at once, then a refresh from the panel. */
    fun initialize(context: Context) {
        loadSavedLogo(context)
        scope.launch { fetchLogoDimensionsFromServer(context) }
    }

    /** The fetch that ChannelLogoFetcher runs: the logo path, "" for none, null when it failed. */
    private fun fetchChannelLogo(): String? = ChannelLogoFetcher(2, null).invokeSuspend(T4.p_2.a) as String?
}
