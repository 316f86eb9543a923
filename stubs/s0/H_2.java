// Compose stand-in: GraphicsLayerScope under its obfuscated name; a() sets the layer's alpha, h() and i() its scale, the compositing strategy (0 auto, 1 offscreen) is kept for the view.
package s0;

public class H_2 {
    public float alpha = 1f;
    public int compositingStrategy;

    public float scaleX = 1f;
    public float scaleY = 1f;

    /** scaleX = value. */
    public final void h(float value) {
        scaleX = value;
    }

    /** scaleY = value. */
    public final void i(float value) {
        scaleY = value;
    }

    /** alpha = value. */
    public final void a(float value) {
        alpha = value;
    }
}
