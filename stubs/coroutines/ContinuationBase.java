// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the made-up name coroutines.ContinuationBase.
package coroutines;

public abstract class ContinuationBase extends Z4.c_2 {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
