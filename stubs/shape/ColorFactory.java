// Compose stand-in: RoundedCornerShape(radius) under a made-up name.
package shape;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
