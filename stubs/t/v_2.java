// Compose stand-in: the border modifier under its obfuscated name: a stroke of the given width and color around the view's background.
package t;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public final class v_2 {
    private v_2() {
    }

    /** border(width, color, shape). */
    public static l0.q_2 d(ui.Modifier m, float width, long color, G.d_2 shape) {
        int argb = (int) (color >>> 32);
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                Drawable bg = v.getBackground();
                GradientDrawable d = bg instanceof GradientDrawable ? (GradientDrawable) bg : new GradientDrawable();
                if (bg == null) d.setColor(0);
                if (shape != null) {
                    if (shape.circle) d.setShape(GradientDrawable.OVAL);
                    else d.setCornerRadius(Mods.px(v, shape.radius));
                }
                d.setStroke(Math.max(1, Mods.px(v, width)), argb);
                v.setBackground(d);
            }
        });
    }

    /** border(stroke, shape). */
    public static l0.q_2 border(ui.Modifier m, y_2 stroke, G.d_2 shape) {
        return stroke == null ? (l0.q_2) m : d(m, stroke.a, stroke.b, shape);
    }

    /** border(width, color, shape), the same as d. */
    public static l0.q_2 e(ui.Modifier m, float width, long color, G.d_2 shape) {
        return d(m, width, color, shape);
    }
}
