/*
 * Advances a shared carousel index every six seconds for as long as the running coroutine stays
 * active, wrapping back to the first item after the last one.
 */
package app.control

import functions.BinaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.ActionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CarouselRotationJob(
    private val items: List<Any>,
    private val carousel: ActionCallback,
    continuation: Continuation<*>?,
) : BinaryFunction<CoroutineScope, Continuation<Unit>, Any?> {
    // The LaunchedEffect block: runs the rotation in the effect's coroutine.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = ::run.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The first item stays on screen for a full interval before any change.
        delay(6000L)
        while (true) {
            // With 3 items the index goes 0, 1, 2, 0. The list must not be empty, because Int
            // modulo by zero throws ArithmeticException.
            carousel.index = (carousel.index + 1) % items.size
            delay(6000L)
        }
    }
}
