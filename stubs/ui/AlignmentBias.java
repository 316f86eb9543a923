// Compose stand-in: BiasAlignment under a made-up name (another name of l0.i).
package ui;

public class AlignmentBias extends ui.AlignmentValue {
    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
