// Compose stand-in: RoundedCornerShape under a made-up name (another name of shapes.OnItemClickedIndexFlags).
package shape;

public class RoundedShape extends shapes.OnItemClickedIndexFlags {
    public RoundedShape(float radius, boolean circle) {
        super(radius, circle);
    }
}
