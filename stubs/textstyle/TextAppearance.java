// Compose stand-in: TextStyle under a made-up name (textstyle.LabelStyle extends it; another name of text.TextStyle and V0.N_2).
package textstyle;

public class TextAppearance extends text.TextStyle {
    public TextAppearance(long color, long fontSize, Z0.j_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
