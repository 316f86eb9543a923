package S5;

/** ThemeColors (app.covers) under another obfuscated name: e is the themed colour (the option rows' focus border). */
public final class o_2 {
    private o_2() {
    }

    public static long e(long color) {
        return app.covers.ThemeColors.themedColor(color);
    }
}
