// Compose stand-in: BiasAlignment.Vertical under a made-up name (another name of l0.h_2).
package ui;

public class Alignment2 extends modifier.VerticalAlignment {
    public Alignment2(float bias) {
        super(bias);
    }
}
