// Compose stand-in: BorderStroke (width in dp, color) under its obfuscated name.
package t;

public class y_2 {
    public final float a;
    public final long b;

    public y_2(float width, long color) {
        a = width;
        b = color;
    }
}
