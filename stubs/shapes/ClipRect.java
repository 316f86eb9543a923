// Compose stand-in: Rect (left, top, right, bottom) under a made-up name.
package shapes;

public class ClipRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ClipRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
