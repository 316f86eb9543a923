// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name Z4.SuspendLambda, built on the real
// ContinuationImpl; the code's subclasses add the function type themselves.
package Z4;

public abstract class SuspendLambda extends c_2 {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(t5.y_2.of(value), X4.Continuation.of(completion));
    }

    public X4.Continuation create(Object value, X4.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
