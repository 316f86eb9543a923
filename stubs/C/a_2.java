// Compose stand-in: GridCells.Adaptive(minSize) under its obfuscated name.
package C;

public class a_2 {
    public final float a;

    public a_2(float minSize) {
        a = minSize;
    }

    /** How many columns of at least minSize fit the host's width. */
    public int columns() {
        android.util.DisplayMetrics m = app.platform.ViewApplier.context != null
                ? app.platform.ViewApplier.context.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
        return Math.max(1, (int) (m.widthPixels / m.density / Math.max(1f, a)));
    }
}
