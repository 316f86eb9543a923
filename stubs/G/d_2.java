// Compose stand-in: RoundedCornerShape under its obfuscated name (corner radius in dp, or a circle).
package G;

public class d_2 implements graphics.Shape {
    public final float radius;
    public final boolean circle;

    public d_2(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
