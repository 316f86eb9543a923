// Compose stand-in: the shape factories (RoundedCornerShape, CircleShape) under a made-up name.
package shapes;

public final class ColorFactory {
    public static final OnItemClickedIndexFlags circle = new OnItemClickedIndexFlags(0f, true);
    public static final OnItemClickedIndexFlags fullyRounded = circle;

    private ColorFactory() {
    }

    /** CircleShape as a call. */
    public static OnItemClickedIndexFlags circle() {
        return circle;
    }

    /** CircleShape as a call. */
    public static OnItemClickedIndexFlags fullyRounded() {
        return circle;
    }

    /** RoundedCornerShape(radius dp). */
    public static OnItemClickedIndexFlags rounded(float radius) {
        return new OnItemClickedIndexFlags(radius, false);
    }

    public static OnItemClickedIndexFlags create(float radius) {
        return rounded(radius);
    }
}
