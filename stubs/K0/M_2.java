// Compose stand-in: the layout node's ContentDrawScope (the scope of drawWithContent) under its obfuscated name; a DrawScope whose a() draws the node's own content.
package K0;

public abstract class M_2 extends u0.d_2 {
    public M_2(android.graphics.Canvas canvas, long size, float density) {
        super(canvas, size, density);
    }

    /** drawContent(). */
    public abstract void a();
}
