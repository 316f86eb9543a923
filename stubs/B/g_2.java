// Compose stand-in: R8-merged Function1 lambdas under their obfuscated name B.g_2: kind 0 is a lazy item's fixed key ({ captured }); kind 25 is a cover background's draw block, which draws nothing here (draw modifiers pass through; the node's background colour shows).
package B;

public class g_2 implements i5.c_2 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 25:
                return T4.p_2.a;
            default:
                return captured;
        }
    }
}
