// Compose stand-in: RoundedCornerShape under a made-up name (another name of G.d_2).
package shapes;

public class RoundedShape extends G.d_2 {
    public RoundedShape(float radius, boolean circle) {
        super(radius, circle);
    }
}
