// Compose stand-in: BiasAlignment under a made-up name (another name of l0.i).
package ui;

public class AlignmentValue extends ui.BoxAlignment {
    public AlignmentValue(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
