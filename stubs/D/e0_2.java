// Compose stand-in: an R8-merged class of composable lambdas of one captured value under its obfuscated name; kind 3 draws
// the captured content (a box's content, under the caller's content colour).
package D;

public class e0_2 implements i5.e_2 {
    public final Object value;
    public final int kind;

    public e0_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 3:
            default:
                app.platform.Nodes.content(value, null, (Z.r_2) composer);
                return T4.p_2.a;
        }
    }
}
