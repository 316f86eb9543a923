// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name w5.O_2), handing on to the served MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package w5

import kotlinx.coroutines.flow.MutableStateFlow

open class O_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, w, app.state.CompositionHolder {
    constructor(initial: Any?, unused: Int) : this(MutableStateFlow(initial))

    /** compareAndSet */
    fun j(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** updateState: a null expect sets the value unconditionally. */
    override fun set(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
