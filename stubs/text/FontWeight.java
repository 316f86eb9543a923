// Compose stand-in: FontWeight under a made-up name (another name of Z0.j_2).
package text;

public class FontWeight extends Z0.j_2 {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
