// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the made-up name coroutines.SuspendLambda, built on the
// real ContinuationImpl; create() of the real class is bridged to the form that the code overrides.
package coroutines;

public abstract class SuspendLambda extends Z4.c_2 {
    public final int arity;

    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(t5.y_2.of(value), (continuation.Continuation) X4.Continuation.of(completion));
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
