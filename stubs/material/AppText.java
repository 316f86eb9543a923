// Compose stand-in: Material3 Text under a made-up name; hands on to the W.* stand-ins.
package material;

public final class AppText {
    private AppText() {
    }

    public static void text(Object text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Z.r_2 composer, int changed, int changed1, int defaults) {
        W.V1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void render(Object text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Z.r_2 composer, int changed, int changed1, int defaults) {
        W.V1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void show(Object text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Z.r_2 composer, int changed, int changed1, int defaults) {
        W.V1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }

    public static void Text(Object text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Z.r_2 composer, int changed, int changed1, int defaults) {
        W.V1_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
