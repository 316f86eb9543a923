// Compose stand-in: LayoutNodeDrawScope (a DrawScope that can draw the node's own content) under its obfuscated name;
// a() is drawContent().
package K0;

public class M_2 extends u0.d_2 {
    private final Runnable content;

    public M_2(android.graphics.Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size, density);
        this.content = content;
    }

    /** The canvas draw scope (this scope itself); h.d() is the size. */
    public final u0.d_2 h = this;

    /** The node's layout direction. */
    public units.LayoutDirection layoutDirection = units.LayoutDirection.Ltr;

    public final units.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent(). */
    public final void a() {
        content.run();
    }
}
