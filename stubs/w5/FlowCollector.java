// Stand-in for kotlinx.coroutines.flow.FlowCollector under the made-up name w5.FlowCollector (another name of w5.g_2), whose own
// method is emit with the made-up X4.Continuation.
package w5;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, X4.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, X4.Continuation.of(continuation));
    }
}
