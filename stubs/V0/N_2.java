// Compose stand-in: TextStyle (color, font size, weight, line height) under its obfuscated name.
package V0;

public class N_2 {
    public final long color;
    public final long fontSize;
    public final Z0.j_2 fontWeight;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): unset values (mask bit set) are unspecified. */
    public N_2(long color, long fontSize, Z0.j_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.lineHeight = (mask & 0x20000) != 0 ? 0L : lineHeight;
    }

    N_2(long color, long fontSize, Z0.j_2 fontWeight, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, lineHeight, ..., mask): a value passed as unset keeps the style's. */
    public static N_2 a(N_2 style, long color, long fontSize, Z0.j_2 fontWeight, Object fontStyle, long letterSpacing,
            Object shadow, long lineHeight, Object textAlign, int mask) {
        if (style == null) style = new N_2(16L, 0L, null, 0L);
        return new N_2((mask & 1) != 0 || color == 16L || color == 0L ? style.color : color,
                (mask & 2) != 0 || fontSize == 0L ? style.fontSize : fontSize,
                (mask & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight,
                lineHeight == 0L ? style.lineHeight : lineHeight);
    }
}
