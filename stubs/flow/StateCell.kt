// Stand-in for kotlinx.coroutines' MutableStateFlow under the made-up name flow.StateCell; w5.O_2 is one.
package flow

interface StateCell : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** Sets the value unless an expected value is given and differs. */
    fun updateState(expected: Any?, value: Any?): Boolean
}
