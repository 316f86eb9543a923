// Compose stand-in: BiasAlignment.Vertical under its obfuscated name.
package l0;

public class h_2 implements c_2 {
    public final float a;

    public h_2(float bias) {
        a = bias;
    }

    @Override
    public int gravity() {
        return c_2.vertical(a);
    }
}
