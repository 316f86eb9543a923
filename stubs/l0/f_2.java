// Compose stand-in: an Alignment given by its two biases (Alignment.Horizontal and Vertical combined) under its obfuscated name.
package l0;

public class f_2 extends i {
    public f_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
