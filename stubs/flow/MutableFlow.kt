// Stand-in for kotlinx.coroutines' StateFlowImpl under the made-up name flow.MutableFlow; w5.O_2 is one.
package flow

interface MutableFlow : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** updateState: a null expected value sets unconditionally, else only when the value is the expected one. */
    fun updateState(expected: Any?, value: Any?): Boolean
}
