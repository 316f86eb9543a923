// Compose stand-in: R8-merged placement blocks under their obfuscated name D.n_2: kind 1 places its placeable at the origin.
package D;

public class n_2 implements i5.c_2 {
    public final I0.b0_2 placeable;
    public final int kind;

    public n_2(I0.b0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        I0.a0_2.h((I0.a0_2) scope, placeable, 0, 0);
        return T4.p_2.a;
    }
}
