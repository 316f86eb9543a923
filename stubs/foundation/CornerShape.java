// Compose stand-in: RoundedCornerShape under a made-up name (another name of shapes.OnItemClickedIndexFlags and G.d_2).
package foundation;

public class CornerShape extends shapes.OnItemClickedIndexFlags {
    public CornerShape(float radius, boolean circle) {
        super(radius, circle);
    }
}
