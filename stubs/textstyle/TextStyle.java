// Compose stand-in: TextStyle under a made-up name (another name of textstyle.LabelStyle, text.TextStyle and V0.N_2).
package textstyle;

public class TextStyle extends LabelStyle {
    public final textlayout.TextSpanStyle spanStyle;

    public TextStyle(long fontSize, Z0.j_2 fontWeight) {
        super(0L, fontSize, fontWeight, 0L, 0, 0L, 0x20009);
        spanStyle = new textlayout.TextSpanStyle(textstyle.ForegroundStyle.of(color), null, null, null);
    }

    public long color() {
        return color;
    }
}
