// Compose stand-in: RoundedCornerShape under a made-up name (another name of G.d_2).
package shapes;

public class OnItemClickedIndexFlags extends graphics.RectShape {
    public OnItemClickedIndexFlags(float radius, boolean circle) {
        super(radius, circle);
    }
}
