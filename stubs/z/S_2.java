// Compose stand-in: PaddingValues (start, top, end, bottom in dp) under its obfuscated name.
package z;

public class S_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public S_2(float start, float top, float end, float bottom) {
        a = start;
        b = top;
        c = end;
        d = bottom;
    }

    /** As a padding modifier. */
    public l0.q_2 modifier() {
        return new app.platform.Mods.Padding(a, b, c, d);
    }
}
