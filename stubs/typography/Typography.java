// Compose stand-in: FontWeight.Bold under a made-up name.
package typography;

public final class Typography {
    private Typography() {
    }

    public static text.FontWeight bold() {
        return text.FontWeight.bold;
    }
}
