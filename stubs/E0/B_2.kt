// Compose stand-in: PointerInputScope under its obfuscated name: the touch events of the view that carries a pointerInput modifier (E0.M_2.a), one pointer change each, in the view's pixels; packedSize is the view's size (width in the high 32 bits).
package E0

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.channels.Channel

open class B_2(@JvmField val view: android.view.View) : AwaitPointerEventScope {
    @JvmField
    var packedSize: Long = 0L
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    /** A touch event of the view: its first pointer, down until the up or cancel. */
    open fun offer(e: MotionEvent) {
        packedSize = (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)
        val action = e.actionMasked
        val canceled = action == MotionEvent.ACTION_CANCEL
        val pressed = action != MotionEvent.ACTION_UP && !canceled
        events.trySend(PointerEvent(listOf(PointerInputChange(r0.PointerInputScope(e.x, e.y), pressed, e.eventTime, canceled))))
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
}
