// Compose stand-in: FontWeight's constants under the made-up name font.FontWeights (the ticker's label and line weights).
package font;

public final class FontWeights {
    /** FontWeight.Bold. */
    public static final Z0.j_2 labelWeight = Z0.j_2.m;
    /** FontWeight.Medium. */
    public static final Z0.j_2 tickerWeight = Z0.j_2.k;
    /** FontWeight.SemiBold (a panel's title). */
    public static final Z0.j_2 TITLE = Z0.j_2.l;

    private FontWeights() {
    }
}
