// Compose stand-in: Painter under its obfuscated name; here a drawable resource of the app.
package x0;

import android.graphics.drawable.Drawable;

public class b_2 {
    public final int resId;

    public b_2(int resId) {
        this.resId = resId;
    }

    public Drawable drawable() {
        android.content.Context c = app.platform.ViewApplier.context;
        return c == null ? null : c.getDrawable(resId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
