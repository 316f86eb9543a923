// Compose stand-in: DrawScope (its draw context's canvas) under a made-up name; the scope is its own draw context.
package drawing;

public class CanvasScope {
    private final canvas.CanvasOps canvas;

    public CanvasScope(canvas.CanvasOps canvas) {
        this.canvas = canvas;
    }

    public CanvasScope drawContext() {
        return this;
    }

    public canvas.CanvasOps canvas() {
        return canvas;
    }
}
