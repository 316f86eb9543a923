// Compose stand-in: BiasAlignment.Horizontal under a made-up name (another name of l0.g_2).
package ui;

public class HorizontalBias extends ui.HorizontalAlignment {
    public HorizontalBias(float bias) {
        super(bias);
    }
}
