// Compose stand-in: RoundedCornerShape under a made-up name (another name of G.d_2).
package shapes;

public class RippleOptions extends shapes.RoundedShape {
    public RippleOptions(float radius, boolean circle) {
        super(radius, circle);
    }
}
