// Compose stand-in: TextStyle under a made-up name (another name of textstyle.LabelStyle, text.TextStyle and V0.N_2).
package textstyle;

public class TextStyle extends LabelStyle {
    public TextStyle(long fontSize, Z0.j_2 fontWeight) {
        super(0L, fontSize, fontWeight, 0L, 0, 0L, 0x20009);
    }
}
