// Compose stand-in: BiasAlignment.Vertical under a made-up name (another name of l0.h_2).
package ui;

public class RowAlignment extends ui.Alignment2 {
    public RowAlignment(float bias) {
        super(bias);
    }
}
