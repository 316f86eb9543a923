// Compose stand-in: RoundedCornerShape under a made-up name (another name of G.d_2).
package graphics;

public class RectShape extends shapes.RippleOptions {
    public RectShape(float radius, boolean circle) {
        super(radius, circle);
    }
}
