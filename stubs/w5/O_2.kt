// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name w5.O_2), handing on to the served MutableStateFlow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package w5

import kotlinx.coroutines.flow.MutableStateFlow

open class O_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, w,
    app.state.CompositionHolder, flow.CompositionHolder, state.CompositionHolder, flow.MutableFlow, flow.StateCell {
    constructor(initial: Any?, unused: Int) : this(MutableStateFlow(initial))

    /** updateState: a null expected value sets unconditionally */
    fun j(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    override fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value; true } else flow.compareAndSet(expected, value)

    override fun set(expected: Any?, value: Any?) = updateState(expected, value)
    override fun replace(expected: Any?, value: Any?) = updateState(expected, value)
    override fun setItems(expected: Any?, value: Any?) = updateState(expected, value)

    /** value = update (the single-argument setter that R8 merged under this name). */
    fun set(value: Any?) {
        flow.value = value
    }

    /** value = update, under the other merged name. */
    fun update(value: Any?) {
        flow.value = value
    }
}
