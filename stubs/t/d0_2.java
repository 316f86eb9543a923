// Compose stand-in: foundation's Image(painter, ...) under its obfuscated name: an ImageView.
package t;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import app.platform.Leaf;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d0_2 {
    public static final Function2<android.view.View, Object, Unit> IMAGE = Leaf.setter((v, d) -> ((ImageView) v).setImageDrawable((Drawable) d));
    public static final Function2<android.view.View, Object, Unit> SCALE = Leaf.setter((v, s) -> ((ImageView) v).setScaleType((ImageView.ScaleType) s));
    public static final Function2<android.view.View, Object, Unit> DESCRIPTION = Leaf.setter((v, t) -> v.setContentDescription((CharSequence) t));
    public static final Function2<android.view.View, Object, Unit> MODIFIER = Leaf.setter((v, m) -> app.platform.Mods.apply(v, (l0.q_2) m));

    private d0_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha) with its defaults mask. */
    public static void a(x0.b_2 painter, String contentDescription, ui.Modifier modifier, Object alignment, I0.W_2 contentScale, float alpha,
            Z.r_2 composer, int changed, int defaults) {
        show(composer, painter == null ? null : painter.drawable(), contentDescription, modifier,
                (defaults & 16) != 0 || contentScale == null ? I0.i.b : contentScale, (defaults & 32) != 0 ? 1f : alpha);
    }

    /** Emits an ImageView leaf showing a drawable. */
    public static void show(Z.r_2 composer, Drawable d, String description, ui.Modifier modifier, I0.W_2 scale, float alpha) {
        Leaf.start(composer, 1142754848, () -> new ImageView(app.platform.ViewApplier.context));
        Leaf.set(composer, d, IMAGE);
        Leaf.set(composer, scale.type, SCALE);
        Leaf.set(composer, description, DESCRIPTION);
        l0.q_2 m = modifier == null ? l0.n_2.b : (l0.q_2) modifier;
        if (alpha < 1f) m = m.c(new app.platform.Mods.Alpha(alpha));
        Leaf.set(composer, m, MODIFIER);
        Leaf.end(composer);
    }
}
