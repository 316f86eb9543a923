// Stand-in for kotlinx.coroutines.CancellableContinuation (obfuscated name t5.j_2): a isActive, i cancel,
// n tryResume, o completeResume, q resume with an onCancellation function.
package t5;

public interface j_2 extends kotlin.coroutines.Continuation<Object> {
    boolean a();

    boolean i(Throwable cause);

    G1.s_2 n(Object value, i5.f_2 onCancellation);

    void o(Object token);

    void q(Object value, i5.f_2 onCancellation);
}
