// Compose stand-in: PathNode.LineTo under its obfuscated name.
package y0;

public class l_2 {
    public final float a;
    public final float b;

    public l_2(float x, float y) {
        a = x;
        b = y;
    }
}
