// Stand-in for kotlinx.coroutines' StateFlowImpl under the made-up name state.CompositionHolder; w5.O_2 is one.
package state

interface CompositionHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** updateState: sets the value unless an expected value is given and differs. */
    fun setItems(expected: Any?, value: Any?): Boolean
}
