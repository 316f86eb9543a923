// Stand-in for kotlin.coroutines.Continuation under the made-up name X4.Continuation.
package X4;

public interface Continuation extends c_2 {
    static Continuation of(kotlin.coroutines.Continuation continuation) {
        if (continuation == null || continuation instanceof continuation.Continuation) {
            return (Continuation) continuation;
        }
        return new ContinuationAdapter(continuation);
    }
}
