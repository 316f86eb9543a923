package S5;

/** ThemeColors (app.covers) under its obfuscated name: a is the object, b the themed colour. */
public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    public static long b(long color) {
        return app.covers.ThemeColors.themedColor(color);
    }
}
