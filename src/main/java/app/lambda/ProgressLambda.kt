package app.lambda

import app.control.NoticeStateHandler
import app.control.UpdateDownloadState
import app.i18n.LanguageManager
import net.lanrodex.player.control.ControlRelease

/**
 * The update download's progress callback (mode 6): reports the bytes written so far as a download
 * state, each time the whole percent changes. An unknown total (0) stays at 0 percent.
 */
class ProgressLambda(
    private val mode: Int,
    private val onState: NoticeStateHandler,
    private val release: ControlRelease,
) {
    private var lastPercent = -1

    fun invoke(written: Long, total: Long) {
        val percent = if (total > 0L) (written * 100L / total).toInt().coerceIn(0, 100) else 0
        if (percent == lastPercent) return
        lastPercent = percent
        // Mask 0xa0: no error text, not yet ready to install.
        onState.invoke(UpdateDownloadState(release.id, percent, written, total, LanguageManager.translate("جاري تنزيل التحديث…"), null, 0xa0))
    }
}
