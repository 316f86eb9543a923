package app.lambda

import app.control.NoticeStateHandler
import net.lanrodex.player.control.ControlRelease

/**
 * The update download's progress callback (mode 6): reports the bytes written so far as a download
 * state, each time the whole percent changes, through ComposeLambda's mode-6 body (its status line
 * carries the percentage). An unknown total (0) stays at 0 percent.
 */
class ProgressLambda(
    mode: Int,
    onState: NoticeStateHandler,
    release: ControlRelease,
) {
    private val body = ComposeLambda(mode, onState, release)
    private var lastPercent = -1

    fun invoke(written: Long, total: Long) {
        val percent = if (total > 0L) (written * 100L / total).toInt().coerceIn(0, 100) else 0
        if (percent == lastPercent) return
        lastPercent = percent
        body.invoke(written, total)
    }
}
