// Compose stand-in: BiasAlignment.Vertical under a made-up name (another name of l0.h_2).
package modifier;

public class VerticalAlignment extends ui.VerticalAlignment {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
