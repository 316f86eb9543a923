// Compose stand-in: TextAlign under the made-up name style.TextAlignment (another name of g1.k_2).
package style;

public class TextAlignment extends g1.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
