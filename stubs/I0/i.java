// Compose stand-in: ContentScale's constants (Crop, Fit, FillBounds, Inside) under their obfuscated name.
package I0;

import android.widget.ImageView.ScaleType;

public final class i {
    public static final W_2 a = new W_2(ScaleType.CENTER_CROP);
    public static final W_2 b = new W_2(ScaleType.FIT_CENTER);
    public static final W_2 c = new W_2(ScaleType.FIT_XY);
    public static final W_2 d = new W_2(ScaleType.CENTER_INSIDE);

    private i() {
    }
}
