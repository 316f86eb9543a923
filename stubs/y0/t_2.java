// Compose stand-in: PathNode.RelativeLineTo under its obfuscated name.
package y0;

public class t_2 {
    public final float a;
    public final float b;

    public t_2(float x, float y) {
        a = x;
        b = y;
    }
}
