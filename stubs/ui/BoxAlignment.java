// Compose stand-in: BiasAlignment under a made-up name (another name of l0.i).
package ui;

public class BoxAlignment extends l0.i {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
