// Compose stand-in: Shadow (color, offset, blurRadius) under its obfuscated name; the text stand-in draws no shadow.
package s0;

public class J_2 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public J_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
