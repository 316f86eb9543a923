// Compose stand-in: the graphics module's argument check under the made-up name graphics.ColorPreconditions.
package graphics;

public final class ColorPreconditions {
    private ColorPreconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
