package app.sync;

/** The reference to refreshPlaylistPage, adapted to a no-result action (the started job is dropped). */
public final class JobActionRef extends j5.j_2 implements functions.Function0 {
    public JobActionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object b() {
        ((AccountViewModel) this.receiver).refreshPlaylistPage();
        return T4.p_2.a;
    }
}
