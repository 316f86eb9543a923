// Compose stand-in: GraphicsLayerScope under its obfuscated name; a() sets the layer's alpha, the compositing strategy (0 auto, 1 offscreen) is kept for the view.
package s0;

public class H_2 {
    public float alpha = 1f;
    public int compositingStrategy;

    /** alpha = value. */
    public final void a(float value) {
        alpha = value;
    }
}
