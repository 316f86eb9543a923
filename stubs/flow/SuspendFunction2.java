// Stand-in for a suspend function type of one value (kotlin's Function2 over the value and the continuation) under a
// made-up name: the collector a flow hands each value to.
package flow;

public interface SuspendFunction2 {
    Object invoke(Object value, coroutines.Continuation continuation);
}
