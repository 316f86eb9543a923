// Compose stand-in: the drag detector (detectDragGestures) under the made-up name t.PointerGestureDetector, run on the touch events of the stand-in's views (E0.B_2).
package t

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PointerGestureDetector {
    @JvmStatic
    fun detectDrag(scope: E0.B_2, config: v.DragConfig, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { drags(scope, config) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun x(c: PointerInputChange) = Float.fromBits((c.position.a shr 32).toInt())
    private fun y(c: PointerInputChange) = Float.fromBits((c.position.a and 0xffffffffL).toInt())
    private fun dx(a: PointerInputChange, b: PointerInputChange) = x(a) - x(b)
    private fun dy(a: PointerInputChange, b: PointerInputChange) = y(a) - y(b)

    private suspend fun drags(scope: E0.B_2, config: v.DragConfig) {
        val slop = android.view.ViewConfiguration.get(scope.view.context).scaledTouchSlop.toFloat()
        while (true) {
            val down = v.GestureDetectors.awaitDown(scope)
            var last = down
            var started = config.shouldAwaitTouchSlop?.invoke() != true
            if (started) config.onDragStart?.invoke(down, down, r0.PointerInputScope(0f, 0f))
            while (true) {
                val c = scope.awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main).changes[0]
                if (c.canceled) {
                    if (started) config.onDragCancel?.invoke()
                    break
                }
                if (!c.pressed) {
                    if (started) config.onDragEnd?.invoke(c)
                    break
                }
                if (!started) {
                    val x = dx(c, down)
                    val y = dy(c, down)
                    if (Math.hypot(x.toDouble(), y.toDouble()) <= slop) continue
                    started = true
                    config.onDragStart?.invoke(down, c, r0.PointerInputScope(x, y))
                }
                config.onDrag?.invoke(c, r0.PointerInputScope(dx(c, last), dy(c, last)))
                last = c
            }
        }
    }
}
