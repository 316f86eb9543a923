// Compose stand-in: BoxWithConstraintsScope under its obfuscated name: the box's largest width and height in dp.
package androidx.compose.foundation.layout;

public class c_2 extends b_2 implements BoxWithConstraintsScope {
    final Object scope;
    final long constraints;

    /** From the measure scope and the packed constraints (max width in the high, max height in the low 32 bits, px; 0 = the screen's). */
    public c_2(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    static android.util.DisplayMetrics metrics() {
        return app.platform.ViewApplier.context != null ? app.platform.ViewApplier.context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /** maxWidth. */
    public float c() {
        android.util.DisplayMetrics m = metrics();
        int px = (int) (constraints >>> 32);
        return (px > 0 ? px : m.widthPixels) / m.density;
    }

    /** maxHeight. */
    public float b() {
        android.util.DisplayMetrics m = metrics();
        int px = (int) constraints;
        return (px > 0 ? px : m.heightPixels) / m.density;
    }
}
