// Compose stand-in: the Recomposer, frame clock and snapshot notifications behind ContentHostView, on the main Looper.
package app.platform

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames are posted to the main Looper without delay, so idling the Looper recomposes; a burst of more
 *  than 100 frames in one millisecond (an endless animation) waits 16 ms for the next. */
object HostFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())
    private var burstAt = -1L
    private var burst = 0

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
        val now = SystemClock.uptimeMillis()
        if (now != burstAt) { burstAt = now; burst = 0 }
        val r = Runnable { c.resume(onFrame(SystemClock.uptimeMillis() * 1_000_000L)) }
        if (++burst > 100) handler.postDelayed(r, 16) else handler.post(r)
        c.invokeOnCancellation { handler.removeCallbacks(r) }
    }
}

object HostRecomposer {
    val main = Handler(Looper.getMainLooper()).asCoroutineDispatcher("compose")
    private var observing = false
    private val pending = java.util.concurrent.atomic.AtomicBoolean()

    /** Starts a Recomposer that recomposes and applies on the main Looper until it is cancelled. */
    @JvmStatic
    fun start(): Recomposer {
        observeSnapshots()
        val context = main + HostFrameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context + SupervisorJob()).launch { recomposer.runRecomposeAndApplyChanges() }
        return recomposer
    }

    /** State written outside a composition is announced on the next main-Looper turn. */
    private fun observeSnapshots() {
        if (observing) return
        observing = true
        Snapshot.registerGlobalWriteObserver {
            if (pending.compareAndSet(false, true)) {
                main.dispatch(main) { pending.set(false); Snapshot.sendApplyNotifications() }
            }
        }
    }

    /** The scope whose coroutines run on the main Looper with the host's frame clock. */
    @JvmStatic
    fun scope(): CoroutineScope = CoroutineScope(main + HostFrameClock + SupervisorJob())

    @JvmStatic
    fun io() = Dispatchers.IO
}
