// Compose stand-in: the tap and drag detectors (detectTapGestures, detectDragGestures) under the made-up name v.GestureDetectors, run on the touch events of the stand-in's views (E0.B_2).
package v

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull

object GestureDetectors {
    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask): each callback gets the Offset. */
    @JvmStatic
    fun detectGestures(scope: E0.B_2, onDoubleTap: Any?, onLongPress: Any?, onTap: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
        val block: suspend () -> Unit = { taps(scope, callback(onDoubleTap), callback(onLongPress), callback(onTap)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private fun callback(f: Any?): ((Any?) -> Any?)? = (f as? Function1<Any?, Any?>)?.let { g -> { x: Any? -> g.invoke(x) } }

    /** The next change that puts a pointer down. */
    suspend fun awaitDown(scope: E0.B_2): PointerInputChange {
        while (true) {
            val c = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main).changes[0]
            if (c.pressed) return c
        }
    }

    /** The change that lifts the pointer, or null when the gesture is cancelled. */
    suspend fun awaitUp(scope: E0.B_2): PointerInputChange? {
        while (true) {
            val c = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main).changes[0]
            if (c.canceled) return null
            if (!c.pressed) return c
        }
    }

    private suspend fun taps(scope: E0.B_2, onDoubleTap: ((Any?) -> Any?)?, onLongPress: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) {
        val longPress = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        val doubleTap = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        while (true) {
            val down = awaitDown(scope)
            val up: PointerInputChange?
            if (onLongPress != null) {
                val held = withTimeoutOrNull(longPress) { Holder(awaitUp(scope)) }
                if (held == null) {
                    onLongPress(down.position)
                    awaitUp(scope)
                    continue
                }
                up = held.change
            } else {
                up = awaitUp(scope)
            }
            if (up == null) continue
            if (onDoubleTap == null) {
                onTap?.invoke(up.position)
                continue
            }
            val second = withTimeoutOrNull(doubleTap) { awaitDown(scope) }
            if (second == null) {
                onTap?.invoke(up.position)
                continue
            }
            val secondUp = awaitUp(scope)
            if (secondUp != null) onDoubleTap(secondUp.position) else onTap?.invoke(up.position)
        }
    }

    private class Holder(val change: PointerInputChange?)
}
