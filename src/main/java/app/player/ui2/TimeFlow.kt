/*
 * Effect of the status card: keeps the clock state at the current time, waking just after each
 * minute boundary, while the card is shown.
 */
package app.player.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class TimeFlow(
    private val clock: Z.g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : i5.e_2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { minuteAlignedTicker(scope as CoroutineScope, clock) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
