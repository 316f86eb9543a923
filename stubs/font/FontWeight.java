// Compose stand-in: FontWeight under a made-up name (another name of Z0.j_2).
package font;

public class FontWeight extends Z0.j_2 {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
