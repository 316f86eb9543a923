// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name Z4.j_2), built on the real ContinuationImpl.
// create() of the real class is bridged to the X4 form that the code overrides; a scope made by kotlinx.coroutines
// is shown as a t5.y_2.
package Z4;

public abstract class j_2 extends c_2 {
    public final int arity;

    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(t5.y_2.of(value), X4.Continuation.of(completion));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create(X4.Continuation.of(completion));
    }

    public X4.c_2 create(Object value, X4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public X4.c_2 create(X4.c_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }
}
