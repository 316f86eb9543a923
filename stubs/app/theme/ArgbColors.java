// Compose stand-in: Color(argb: Int) under the made-up name app.theme.ArgbColors; colours are packed as in s0.G_2.
package app.theme;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(int argb) {
        return s0.G_2.c(argb);
    }
}
