// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name j5.j_2), handing on to the real one.
package j5;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver, under its obfuscated name. */
    public final Object i = getBoundReceiver();

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
