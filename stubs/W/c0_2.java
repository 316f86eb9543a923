// Compose stand-in: material3 Icon under its obfuscated name: an ImageView of 24dp showing the vector's placeholder (or a painter) in the tint.
package W;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.platform.Leaf;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    static final Function2<android.view.View, Object, Unit> IMAGE = Leaf.setter((v, d) -> ((ImageView) v).setImageDrawable((Drawable) d));
    static final Function2<android.view.View, Object, Unit> TINT = Leaf.setter((v, c) -> {
        if ((Integer) c != 0) ((ImageView) v).setColorFilter((Integer) c, PorterDuff.Mode.SRC_IN);
        else ((ImageView) v).clearColorFilter();
    });
    static final Function2<android.view.View, Object, Unit> DESCRIPTION = Leaf.setter((v, t) -> v.setContentDescription((CharSequence) t));
    /** A vector icon's view carries the vector's name as its tag (a test host finds an icon-only button by it). */
    static final Function2<android.view.View, Object, Unit> NAME = Leaf.setter((v, n) -> v.setTag(n));

    private c0_2() {
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint) with its defaults mask. */
    public static void a(Object image, String contentDescription, ui.Modifier modifier, long tint, Z.r_2 composer, int changed, int defaults) {
        long t = (defaults & 8) != 0 || tint == 16L ? ((s0.q_2) composer.j(N_2.a)).a : tint;
        Leaf.start(composer, -1142959010, () -> {
            ImageView v = new ImageView(app.platform.ViewApplier.context);
            v.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return v;
        });
        Drawable d = image instanceof y0.e_2 ? ((y0.e_2) image).drawable() : image instanceof x0.b_2 ? ((x0.b_2) image).drawable() : null;
        Leaf.set(composer, d, IMAGE);
        Leaf.set(composer, (int) (t >>> 32), TINT);
        Leaf.set(composer, contentDescription, DESCRIPTION);
        Leaf.set(composer, image instanceof y0.e_2 ? ((y0.e_2) image).a : null, NAME);
        Leaf.set(composer, new app.platform.Mods.Size(24f, 24f).c(modifier == null ? l0.n_2.b : modifier), V1_2.MODIFIER);
        Leaf.end(composer);
    }
}
