// Compose stand-in: a Compose library class under its obfuscated name, into which R8 merged the app's composable
// lambdas of one captured value (kind picks the body); kind 1 draws the captured content.
package i0;

public class a_2 implements i5.e_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 1:
            default:
                ((i5.e_2) value).invoke(composer, 0);
                return T4.p_2.a;
        }
    }
}
