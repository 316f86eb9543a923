// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name w5.g_2), whose own method is e (emit).
package w5;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object e(Object value, X4.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return e(value, X4.Continuation.of(continuation));
    }
}
