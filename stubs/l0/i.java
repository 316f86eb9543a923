// Compose stand-in: BiasAlignment under its obfuscated name.
package l0;

public class i implements c_2 {
    public final float a;
    public final float b;

    public i(float horizontalBias, float verticalBias) {
        a = horizontalBias;
        b = verticalBias;
    }

    @Override
    public int gravity() {
        return c_2.horizontal(a) | c_2.vertical(b);
    }
}
