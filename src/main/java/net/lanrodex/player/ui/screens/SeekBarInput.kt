package net.lanrodex.player.ui.screens

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The seek bar's touch (PlayerControls.SeekBar): a tap or a drag along the bar seeks to the fraction of the length under the finger
 * (onSeek gets the fraction as it moves), and lifting the finger ends the seek (onSeekFinished).
 */
class SeekBarInput(@JvmField val onSeek: i5.c_2<Any?, Any?>, @JvmField val onSeekFinished: i5.a_2<*>?) : PointerInputEventHandler {
    override fun invoke(scope: E0.B_2, continuation: X4.c_2): Any? {
        val block: suspend () -> Unit = {
            while (true) {
                seek(scope, v.GestureDetectors.awaitDown(scope).position)
                while (true) {
                    val change = scope.awaitPointerEvent(PointerEventPass.Main).changes[0]
                    if (change.canceled) break
                    seek(scope, change.position)
                    if (!change.pressed) {
                        onSeekFinished?.invoke()
                        break
                    }
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private fun seek(scope: E0.B_2, position: r0.b_2) {
        val width = scope.view.width
        if (width <= 0) return
        val x = java.lang.Float.intBitsToFloat((position.a shr 32).toInt())
        val fraction = (x / width).coerceIn(0f, 1f)
        // A bar laid out right to left runs from its right end.
        onSeek.invoke(if (scope.view.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL) 1f - fraction else fraction)
    }
}
