package app.sync;

/** The bound references to the top screen's two-argument actions; kind 0 is changePlaylistPassword. */
public final class BinaryActionRef extends j5.j_2 implements functions.Function2 {
    public final int kind;

    public BinaryActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object password, Object onResult) {
        ((AccountViewModel) this.receiver).changePlaylistPassword((String) password, (kotlin.jvm.functions.Function2) onResult);
        return T4.p_2.a;
    }
}
