// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name Z4.ContinuationBase.
package Z4;

public abstract class ContinuationBase extends c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
