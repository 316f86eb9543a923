package app.sync;

/** The reference to editPlaylist(id, name, username, password, onResult). */
public final class QuinaryActionRef extends j5.j_2 implements i5.h_2 {
    public QuinaryActionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object id, Object name, Object username, Object password, Object onResult) {
        return d(id, name, username, password, onResult);
    }

    @Override
    public final Object d(Object id, Object name, Object username, Object password, Object onResult) {
        ((AccountViewModel) this.receiver).editPlaylist((String) id, (String) name, (String) username, (String) password,
                (kotlin.jvm.functions.Function1) onResult);
        return T4.p_2.a;
    }
}
