// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name Z4.ContinuationImpl.
package Z4;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
