// Compose stand-in: how modifier elements reach a view (the combined modifier, the element base, applying a chain).
package app.platform;

import android.view.View;
import java.util.function.Consumer;

public final class Mods {
    private Mods() {
    }

    public static final class Combined implements l0.q_2 {
        public final ui.Modifier outer;
        public final ui.Modifier inner;

        public Combined(ui.Modifier outer, ui.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void each(Consumer<ui.Modifier> visitor) {
            outer.each(visitor);
            inner.each(visitor);
        }
    }

    /** A modifier element that sets something on the view it is applied to. */
    public abstract static class Element implements l0.q_2 {
        public abstract void apply(View v, NodeLayout.Params p);
    }

    public static float density(View v) {
        return v.getResources().getDisplayMetrics().density;
    }

    public static int px(View v, float dp) {
        return Math.round(dp * density(v));
    }

    /** Resets what modifiers set on the view, then applies the chain's elements in order. */
    public static void apply(View v, ui.Modifier modifier) {
        NodeLayout.Params p = NodeLayout.params(v);
        p.width = p.height = NodeLayout.Params.WRAP_CONTENT;
        p.weight = p.fillWidth = p.fillHeight = 0;
        p.align = -1;
        p.aspect = 0;
        p.minWidth = p.maxWidth = p.minHeight = p.maxHeight = -1;
        v.setTranslationX(0);
        v.setTranslationY(0);
        if (!(v instanceof android.widget.EditText)) v.setPadding(0, 0, 0, 0);
        v.setOnClickListener(null);
        v.setClickable(false);
        v.setOnKeyListener(null);
        if (v instanceof NodeLayout) ((NodeLayout) v).keys = null;
        v.setOnFocusChangeListener(null);
        v.setAlpha(1f);
        v.setZ(0f);
        v.setScaleX(1f);
        v.setScaleY(1f);
        if (modifier != null) {
            modifier.each(e -> {
                if (e instanceof Element) ((Element) e).apply(v, p);
            });
        }
        v.setLayoutParams(p);
    }

    /** A fixed width and/or height in dp (NaN leaves that side alone). */
    public static final class Size extends Element {
        final float width;
        final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void apply(View v, NodeLayout.Params p) {
            if (!Float.isNaN(width)) p.width = px(v, width);
            if (!Float.isNaN(height)) p.height = px(v, height);
        }
    }

    /** Padding in dp, added to the view's padding. */
    public static final class Padding extends Element {
        final float start;
        final float top;
        final float end;
        final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void apply(View v, NodeLayout.Params p) {
            v.setPaddingRelative(v.getPaddingStart() + px(v, start), v.getPaddingTop() + px(v, top),
                    v.getPaddingEnd() + px(v, end), v.getPaddingBottom() + px(v, bottom));
        }
    }

    /** The view's alpha. */
    public static final class Alpha extends Element {
        final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void apply(View v, NodeLayout.Params p) {
            v.setAlpha(v.getAlpha() * alpha);
        }
    }

    /** The view's scale. */
    public static final class Scale extends Element {
        final float scale;

        public Scale(float scale) {
            this.scale = scale;
        }

        @Override
        public void apply(View v, NodeLayout.Params p) {
            v.setScaleX(scale);
            v.setScaleY(scale);
        }
    }
}
