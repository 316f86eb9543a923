// Compose stand-in: BiasAlignment.Horizontal under a made-up name (another name of l0.g_2).
package ui;

public class HorizontalAlignment extends l0.g_2 {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
