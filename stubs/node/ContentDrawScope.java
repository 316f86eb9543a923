// Compose stand-in: ContentDrawScope under a made-up name: the draw scope, the density and the content's own drawing.
package node;

public class ContentDrawScope {
    public final drawscope.CanvasDrawScope drawScope;
    public final float density;
    private final Runnable content;

    public ContentDrawScope(drawscope.CanvasDrawScope drawScope, float density, Runnable content) {
        this.drawScope = drawScope;
        this.density = density;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }

    /** dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }
}
