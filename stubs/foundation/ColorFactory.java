// Compose stand-in: RoundedCornerShape(radius dp) under a made-up name.
package foundation;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }
}
