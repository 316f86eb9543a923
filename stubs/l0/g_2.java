// Compose stand-in: BiasAlignment.Horizontal under its obfuscated name.
package l0;

public class g_2 implements c_2 {
    public final float a;

    public g_2(float bias) {
        a = bias;
    }

    @Override
    public int gravity() {
        return c_2.horizontal(a);
    }
}
