// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name Z4.c_2), handing on to the real one.
package Z4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
