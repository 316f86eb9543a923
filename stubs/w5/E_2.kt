// Stand-in for kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt (obfuscated name w5.E_2): c is MutableStateFlow(),
// b is MutableSharedFlow(), k is the suspending update of a state flow by the code's own suspend function.
package w5

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object E_2 {
    @JvmStatic
    fun c(value: Any?): O_2 = O_2(MutableStateFlow(value))

    /** With bit 0 of mask set the first number is the extra buffer capacity, else the replay count. */
    @JvmStatic
    fun b(count: Int, mask: Int, overflow: v5.a_2?): D_2 {
        val onOverflow = overflow?.a ?: BufferOverflow.SUSPEND
        val replay = if (mask and 1 != 0) 0 else count
        var extra = if (mask and 1 != 0) count else 0
        if (onOverflow != BufferOverflow.SUSPEND && replay == 0 && extra == 0) extra = 1
        return D_2(MutableSharedFlow(replay, extra, onOverflow))
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun k(flow: MutableStateFlow<Any?>, function: Any): Any? {
        while (true) {
            val prev = flow.value
            val next = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (function as Function2<Any?, Any?, Any?>).invoke(prev, X4.Continuation.of(cont))
            }
            if (flow.compareAndSet(prev, next)) return kotlin.Unit
        }
    }
}
