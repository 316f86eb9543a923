// Compose stand-in: the shape factories (RoundedCornerShape, CircleShape) under a made-up name.
package shape;

public final class Shapes {
    private Shapes() {
    }

    private static final RoundedShape CIRCLE = new RoundedShape(0f, true);

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }

    /** CircleShape. */
    public static RoundedShape circle() {
        return CIRCLE;
    }
}
