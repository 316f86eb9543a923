// Compose stand-in: foundation's background and clickable modifiers under their obfuscated name.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color): a plain rectangle of the colour. */
    public static l0.q_2 c(long color, ui.Modifier m) {
        return b(m, color, null);
    }

    /** background(color, shape): the view's background, with the shape's corners. */
    public static l0.q_2 b(ui.Modifier m, long color, Object shape) {
        int argb = (int) (color >>> 32);
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                GradientDrawable d = new GradientDrawable();
                d.setColor(argb);
                if (shape instanceof G.d_2) {
                    G.d_2 s = (G.d_2) shape;
                    if (s.circle) d.setShape(GradientDrawable.OVAL);
                    else d.setCornerRadius(Mods.px(v, s.radius));
                }
                v.setBackground(d);
            }
        });
    }

    /** background(brush, shape, alpha) with its defaults mask: a solid color, or a gradient drawable of a linear gradient's colors. */
    public static l0.q_2 a(ui.Modifier m, Object brush, Object shape, int defaults) {
        if (brush instanceof q4.BrushFactory.Gradient) {
            // A radial gradient: its colours at its stops, from the centre out to its radius (half the smaller side when none).
            q4.BrushFactory.Gradient g = (q4.BrushFactory.Gradient) brush;
            return m.c(new Mods.Element() {
                @Override
                public void apply(View v, NodeLayout.Params p) {
                    GradientDrawable d = new GradientDrawable();
                    d.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                    d.setColors(g.colors, g.stops);
                    v.setBackground(d);
                    v.addOnLayoutChangeListener((view, l, t, r, b, ol, ot, or, ob) ->
                            d.setGradientRadius(g.radius > 0f ? g.radius : Math.max(1, Math.min(r - l, b - t)) / 2f));
                }
            });
        }
        if (!(brush instanceof s0.z_2)) {
            return b(m, brush == null ? 0L : ((s0.M_2) brush).color, shape);
        }
        s0.z_2 g = (s0.z_2) brush;
        GradientDrawable.Orientation o = g.vertical() ? GradientDrawable.Orientation.TOP_BOTTOM
                : g.horizontal() ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TL_BR;
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                int[] colors = g.argb();
                GradientDrawable d = colors.length == 1 ? new GradientDrawable() : new GradientDrawable(o, colors);
                if (colors.length == 1) d.setColor(colors[0]);
                if (shape instanceof G.d_2) {
                    G.d_2 s = (G.d_2) shape;
                    if (s.circle) d.setShape(GradientDrawable.OVAL);
                    else d.setCornerRadius(Mods.px(v, s.radius));
                }
                v.setBackground(d);
            }
        });
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask: a click on the view runs onClick. */
    public static l0.q_2 f(ui.Modifier m, boolean enabled, Object role, Function0 onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                v.setFocusable(true);
                v.setEnabled(on);
                v.setOnClickListener(x -> onClick.invoke());
            }
        });
    }

    /** combinedClickable(onLongClick, onClick): a click on the view runs onClick, a long click onLongClick. */
    public static l0.q_2 c(ui.Modifier m, Function0 onLongClick, Function0 onClick) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                v.setFocusable(true);
                v.setOnClickListener(x -> onClick.invoke());
                v.setOnLongClickListener(x -> {
                    onLongClick.invoke();
                    return true;
                });
            }
        });
    }

    /** focusable(enabled, interactionSource). */
    public static l0.q_2 h(ui.Modifier m, boolean enabled, Object interactionSource) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                v.setFocusable(enabled);
            }
        });
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its defaults mask. */
    public static l0.q_2 e(ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int defaults) {
        return f(m, (defaults & 4) != 0 || enabled, role, onClick, 0);
    }

    /** basicMarquee() with its defaults mask: a text scrolls along its line. */
    public static l0.q_2 d(ui.Modifier m, int defaults) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                if (v instanceof android.widget.TextView) {
                    android.widget.TextView t = (android.widget.TextView) v;
                    t.setSingleLine(true);
                    t.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
                    t.setSelected(true);
                }
            }
        });
    }

    /** focusGroup(): views group their children's focus already. */
    public static l0.q_2 g(ui.Modifier m) {
        return (l0.q_2) m;
    }
}
