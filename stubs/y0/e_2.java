// Compose stand-in: ImageVector under its obfuscated name; it shows as a plain placeholder shape of its size.
package y0;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class e_2 implements ImageVector {
    public final String a;
    public final float b;
    public final float c;

    public e_2(String name, float width, float height) {
        a = name;
        b = width;
        c = height;
    }

    /** A solid rounded square (tinted by the icon). */
    public Drawable drawable() {
        GradientDrawable d = new GradientDrawable();
        d.setColor(0xFFFFFFFF);
        d.setCornerRadius(4f);
        d.setSize(Math.round(b), Math.round(c));
        return d;
    }
}
