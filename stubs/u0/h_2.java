// Compose stand-in: the Stroke draw style under its obfuscated name: a the width (miter, cap, join and the defaults mask are kept as given).
package u0;

public class h_2 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
