// Compose stand-in: DrawContext under a made-up name: h() is its canvas.
package u0;

public final class DrawContext {
    public final android.graphics.Canvas canvas;

    public DrawContext(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public android.graphics.Canvas h() {
        return canvas;
    }
}
