// Compose stand-in: TextStyle under a made-up name (another name of V0.N_2).
package text;

public class TextStyle extends V0.N_2 {
    public TextStyle(long color, long fontSize, Z0.j_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
