// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated name j5.a_2), handing on to the real one.
package j5;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    /** The bound receiver, under its obfuscated name. */
    public final Object h = receiver;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
