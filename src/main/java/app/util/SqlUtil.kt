package app.util

import java.util.concurrent.atomic.AtomicInteger

/** The buffering timeouts that the playback watchdogs have met in this process. */
object SqlUtil {
    @JvmField
    val bufferingTimeouts = AtomicInteger()

    @JvmStatic
    fun noteBufferingTimeout() {
        bufferingTimeouts.incrementAndGet()
    }
}
