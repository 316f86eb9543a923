// Compose stand-in: RoundedCornerShape(dp) under the made-up name shapes.CornerShapes.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
