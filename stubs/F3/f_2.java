// Stand-in for an R8-merged WorkManager runnable (obfuscated name F3.f_2); kind 5 cancels the work of one id, kind 7 is
// a media3 listener update merged under the same name.
package F3;

public final class f_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public f_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((w) a).cancelById((java.util.UUID) b);
                break;
            case 7:
                // A media3 listener update (merged under this name) has run: one fewer pending.
                ((K0.A0_2) a).a--;
                break;
            default:
                throw new UnsupportedOperationException("F3.f_2 kind " + kind);
        }
    }
}
