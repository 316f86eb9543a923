/*
 * Shared helpers of the home, player and settings screens: focus retries, device and network
 * checks, error texts by AppStage, and durations. Java callers reach each member as a static
 * method, Kotlin callers through the object.
 */
package app.player.ui2

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.delay

object ComposableHelpers {

    /**
     * Asks for focus up to [attempts] times, waiting one more frame after each refusal; a
     * requester that is not attached yet throws IllegalStateException. True once focus was taken.
     */
    @JvmStatic
    suspend fun retryWithBackoff(requester: q0.q_2, attempts: Int): Boolean {
        for (attempt in 0 until attempts) {
            try {
                q0.q_2.b(requester)
                return true
            } catch (e: IllegalStateException) {
                delay(16L * (attempt + 1))
            }
        }
        return false
    }

    /** The usual focus request of the screens: eight tries. */
    @JvmStatic
    suspend fun retryUntilSuccess(requester: q0.q_2): Boolean = retryWithBackoff(requester, 8)

    suspend fun requestFocusWithRetries(requester: q0.q_2, attempts: Int): Boolean = retryWithBackoff(requester, attempts)

    /** A TV: television UI mode, leanback or television feature, or no touchscreen. */
    @JvmStatic
    fun isTvDevice(view: View): Boolean {
        val context = view.context
        val tvMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) ==
            Configuration.UI_MODE_TYPE_TELEVISION
        val pm: PackageManager = context.packageManager
        return tvMode || pm.hasSystemFeature("android.software.leanback") ||
            pm.hasSystemFeature("android.hardware.type.television") ||
            !pm.hasSystemFeature("android.hardware.touchscreen")
    }

    @JvmStatic
    fun isTelevision(view: View): Boolean = isTvDevice(view)

    /** The active network reaches the internet. */
    @JvmStatic
    fun isConnected(connectivityManager: ConnectivityManager): Boolean {
        val capabilities = runCatching {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        }.getOrNull() ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The message shown when a step of [stage] fails with [error]. */
    @JvmStatic
    fun errorMessage(error: Throwable, stage: AppStage): String {
        val step = when (stage) {
            AppStage.LOGIN -> "تسجيل الدخول"
            AppStage.SYNC -> "تحديث المحتوى"
            AppStage.CONTENT -> "تحميل المحتوى"
            AppStage.SEARCH -> "البحث"
            AppStage.DETAILS -> "تحميل التفاصيل"
            AppStage.SUBSCRIPTION -> "التحقق من الاشتراك"
            AppStage.PLAYBACK -> "التشغيل"
        }
        val causes = generateSequence(error) { it.cause }.toList()
        val reason = when {
            causes.any { it is SocketTimeoutException } -> "انتهت مهلة الاتصال"
            causes.any { it is UnknownHostException } -> "تعذر الوصول إلى الخادم"
            causes.any { it is IOException } -> "تحقق من اتصال الإنترنت"
            else -> error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
        }
        return "تعذر $step: $reason"
    }

    @JvmStatic
    fun describeError(error: Throwable, stage: AppStage): String = errorMessage(error, stage)

    @JvmStatic
    fun describe(error: Throwable, stage: AppStage): String = errorMessage(error, stage)

    /** Milliseconds as H:MM:SS, or M:SS under an hour. */
    @JvmStatic
    fun formatDuration(millis: Long): String {
        val total = (millis / 1000).coerceAtLeast(0)
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val seconds = total % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
    }
}
