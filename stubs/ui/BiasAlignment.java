// Compose stand-in: BiasAlignment under a made-up name (another name of l0.i).
package ui;

public class BiasAlignment extends ui.AlignmentBias {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
