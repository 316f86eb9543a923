// Coil stand-in: coil3.compose AsyncImage under its obfuscated name; an ImageView node that shows a plain placeholder and fetches nothing.
package R3;

import android.graphics.drawable.ColorDrawable;

public class q_2 {
    /** AsyncImage(model, contentDescription, modifier, placeholder, contentScale, alpha, filterQuality) with its flags. */
    public static void a(Object model, String contentDescription, l0.q_2 modifier, Object placeholder, I0.W_2 contentScale, float alpha, int filterQuality,
            Z.r_2 composer, int changed, int defaults) {
        t.d0_2.show(composer, new ColorDrawable(0xFF37474F), contentDescription, modifier, contentScale == null ? I0.i.b : contentScale, alpha > 0f ? alpha : 1f);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, onState, ..., contentScale, alpha, filterQuality) with its flags; nothing is fetched, so onState is never called. */
    public static void c(Object model, String contentDescription, l0.q_2 modifier, Object placeholder, Object error, Object fallback, i5.c_2 onState,
            Object transform, I0.W_2 contentScale, float alpha, int filterQuality, Z.r_2 composer, int changed, int changed1, int defaults) {
        a(model, contentDescription, modifier, placeholder, contentScale, alpha, filterQuality, composer, changed, defaults);
    }
}
