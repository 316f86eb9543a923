// Compose stand-in: R8-merged restart lambdas under their obfuscated name B.k_2: kind 3 draws CoverScreenKt.CoverBackground again with its captured arguments.
package B;

public class k_2 implements i5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                app.covers.CoverScreenKt.CoverBackground((app.covers.CategoryRow) first, (ui.Modifier) second, (Z.r_2) composer, Z.b_2.E(changed | 1));
                return T4.p_2.a;
            default:
                throw new IllegalStateException("B.k_2 kind " + kind);
        }
    }
}
