// Stand-in for media3 ExoPlayerImplInternal's renderer table (obfuscated name b2.L_2): h holds the renderers, D the
// analytics collector that hears of a renderer's change.
package b2;

public class L_2 {
    public RendererHolder[] h = new RendererHolder[0];
    public c2.h_2 D = new c2.h_2();

    /** A renderer slot: a is its renderer. */
    public static final class RendererHolder {
        public final androidx.media3.exoplayer.Renderer a;

        public RendererHolder(androidx.media3.exoplayer.Renderer renderer) {
            this.a = renderer;
        }
    }
}
