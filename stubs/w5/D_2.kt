// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (obfuscated name w5.D_2), handing on to the served MutableSharedFlow.
// q(value) is tryEmit; u(...) with o(), q, r and s is the inlined resetReplayCache of the code.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package w5

import kotlinx.coroutines.flow.MutableSharedFlow

class D_2(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow, w {
    @JvmField var q: Long = 0L
    @JvmField var r: Int = 0
    @JvmField var s: Int = 0

    /** tryEmit */
    fun q(value: Any?): Boolean = flow.tryEmit(value)

    /** head index of the buffer */
    fun o(): Long = 0L

    /** drops the replay cache */
    fun u(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        flow.resetReplayCache()
    }
}
