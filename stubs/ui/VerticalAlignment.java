// Compose stand-in: BiasAlignment.Vertical under a made-up name (another name of l0.h_2).
package ui;

public class VerticalAlignment extends l0.h_2 {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
