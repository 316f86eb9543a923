package i0;

/**
 * R8-merged Function0 lambdas under a Compose package name, chosen by kind: kind 2 is a snapshot
 * observer's sendNotifications (its observers are not driven here, so the changed sets it holds
 * are dropped). The startup sound's finish callback, which PreparedPlayerListener runs, is a
 * Function0 too (i5.a_2).
 */
public class j_2 implements i5.a_2 {
    public final int kind;
    public final Object captured;

    public j_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 2:
                ((j0.v_2) captured).b.set(null);
                return T4.p_2.a;
            default:
                throw new IllegalStateException("i0.j_2 kind " + kind);
        }
    }
}
