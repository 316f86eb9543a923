// Compose stand-in: BorderStroke(width, color) under its obfuscated name.
package t;

public final class z_2 {
    private z_2() {
    }

    public static y_2 b(float width, long color) {
        return new y_2(width, color);
    }

    public static y_2 b(int width, long color) {
        return new y_2(width, color);
    }
}
