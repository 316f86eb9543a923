// Compose stand-in: TextStyle under a made-up name (another name of V0.N_2).
package text;

public class TextStyle extends V0.N_2 {
    public TextStyle(long color, long fontSize, Z0.j_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }

    /** The theme's label and title styles (material3's labelLarge and titleMedium): 14 and 16 sp, medium weight. */
    public static final TextStyle label = new TextStyle(0L, b6.l_2.D(14), Z0.j_2.k, 0L, 0, 0L, 0x20009);
    public static final TextStyle title = new TextStyle(0L, b6.l_2.D(16), Z0.j_2.k, 0L, 0, 0L, 0x20009);
}
