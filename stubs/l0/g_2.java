// Compose stand-in: BiasAlignment.Horizontal under its obfuscated name.
package l0;

public class g_2 implements c_2 {
    public final float a;

    public g_2(float bias) {
        a = bias;
    }

    /** align(size, space, layoutDirection): the offset in space, mirrored right to left. */
    public int a(int size, int space, h1.m_2 layoutDirection) {
        float bias = layoutDirection == h1.m_2.Ltr ? a : -a;
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public int gravity() {
        return c_2.horizontal(a);
    }
}
