// Stand-in for a suspend function type of one value (kotlin's Function2 over the value and the continuation) under a
// made-up name: the collector a flow hands each value to (a FlowCollector, whose emit hands on to invoke).
package flow;

public interface SuspendFunction2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return invoke(value, (coroutines.Continuation) X4.Continuation.of(completion));
    }
}
