// Compose stand-in: the layout node as a ViewGroup; its measure policy makes it a column, a row or a box.
package app.platform;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NodeLayout extends ViewGroup {
    public static final int BOX = 0, COLUMN = 1, ROW = 2;
    public int mode = BOX;
    /** Space between children along the main axis, in px; main-axis gravity of the arrangement. */
    public int spacing;
    public int mainGravity = Gravity.START | Gravity.TOP;
    /** Cross-axis gravity of the children (column: horizontal, row: vertical), or the box's content gravity. */
    public int crossGravity = Gravity.START | Gravity.TOP;
    public Object policy;
    public Object locals;
    public int keyHash;
    /** A lazy list's node scrolls along its main axis: children are measured unbounded there. */
    public boolean scrolls;
    /** The list state whose first visible index this node follows, if any. */
    public ScrollPosition position;
    /** Its onKeyEvent handler, which also gets the keys that its focused descendants leave (they bubble up, as in Compose). */
    public View.OnKeyListener keys;

    public NodeLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event) || keys != null && !isFocused() && keys.onKey(this, event.getKeyCode(), event);
    }

    /** Per-child sizes from the child's modifiers. */
    public static class Params extends FrameLayout.LayoutParams {
        public float weight;
        public float fillWidth;
        public float fillHeight;
        public int align = -1;
        public float aspect;
        public int minWidth = -1, maxWidth = -1, minHeight = -1, maxHeight = -1;

        public Params() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }

        public Params(ViewGroup.LayoutParams p) {
            super(p);
            if (p instanceof Params) {
                Params q = (Params) p;
                weight = q.weight;
                fillWidth = q.fillWidth;
                fillHeight = q.fillHeight;
                align = q.align;
                aspect = q.aspect;
                minWidth = q.minWidth;
                maxWidth = q.maxWidth;
                minHeight = q.minHeight;
                maxHeight = q.maxHeight;
            }
        }
    }

    public static Params params(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p instanceof Params) return (Params) p;
        Params q = p == null ? new Params() : new Params(p);
        v.setLayoutParams(q);
        return q;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new Params();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof Params;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new Params(p);
    }

    private static int spec(int size, int fixed, float fill, int mode) {
        if (fixed >= 0) return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        if (fill > 0 && mode != MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec((int) (size * fill), MeasureSpec.EXACTLY);
        return MeasureSpec.makeMeasureSpec(size, mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST);
    }

    /** Measures a child, then holds it to its min/max sizes and aspect ratio. */
    static void fit(View c, int ws, int hs) {
        c.measure(ws, hs);
        Params p = params(c);
        int w = c.getMeasuredWidth(), h = c.getMeasuredHeight();
        int nw = clamp(w, p.minWidth, p.maxWidth), nh = clamp(h, p.minHeight, p.maxHeight);
        if (p.aspect > 0) nh = Math.round(nw / p.aspect);
        if (nw != w || nh != h) c.measure(MeasureSpec.makeMeasureSpec(nw, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(nh, MeasureSpec.EXACTLY));
    }

    private static int clamp(int v, int min, int max) {
        if (max >= 0 && v > max) v = max;
        if (min >= 0 && v < min) v = min;
        return v;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec), hMode = MeasureSpec.getMode(heightSpec);
        int availW = Math.max(0, MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight());
        int availH = Math.max(0, MeasureSpec.getSize(heightSpec) - getPaddingTop() - getPaddingBottom());
        int outerW = widthSpec, outerH = heightSpec;
        if (scrolls && mode == COLUMN) hMode = MeasureSpec.UNSPECIFIED;
        if (scrolls && mode == ROW) wMode = MeasureSpec.UNSPECIFIED;
        int usedMain = 0, maxCross = 0, shown = 0;
        float weights = 0;
        for (int n = 0; n < getChildCount(); n++) {
            View c = getChildAt(n);
            if (c.getVisibility() == GONE) continue;
            Params p = params(c);
            shown++;
            if (mode != BOX && p.weight > 0) {
                weights += p.weight;
                continue;
            }
            int ws = spec(availW, p.width >= 0 ? p.width : -1, p.fillWidth, wMode);
            int hs = spec(mode == COLUMN ? Math.max(0, availH - usedMain) : availH, p.height >= 0 ? p.height : -1, p.fillHeight, hMode);
            if (mode == ROW) ws = spec(Math.max(0, availW - usedMain), p.width >= 0 ? p.width : -1, p.fillWidth, wMode);
            fit(c, ws, hs);
            if (mode == COLUMN) {
                usedMain += c.getMeasuredHeight();
                maxCross = Math.max(maxCross, c.getMeasuredWidth());
            } else if (mode == ROW) {
                usedMain += c.getMeasuredWidth();
                maxCross = Math.max(maxCross, c.getMeasuredHeight());
            } else {
                usedMain = Math.max(usedMain, c.getMeasuredWidth());
                maxCross = Math.max(maxCross, c.getMeasuredHeight());
            }
        }
        if (mode != BOX && shown > 1) usedMain += spacing * (shown - 1);
        if (weights > 0) {
            int rest = Math.max(0, (mode == COLUMN ? availH : availW) - usedMain);
            for (int n = 0; n < getChildCount(); n++) {
                View c = getChildAt(n);
                Params p = params(c);
                if (c.getVisibility() == GONE || p.weight <= 0) continue;
                int share = (int) (rest * p.weight / weights);
                if (mode == COLUMN) {
                    fit(c, spec(availW, p.width >= 0 ? p.width : -1, p.fillWidth, wMode), MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY));
                    usedMain += c.getMeasuredHeight();
                    maxCross = Math.max(maxCross, c.getMeasuredWidth());
                } else {
                    fit(c, MeasureSpec.makeMeasureSpec(share, MeasureSpec.EXACTLY), spec(availH, p.height >= 0 ? p.height : -1, p.fillHeight, hMode));
                    usedMain += c.getMeasuredWidth();
                    maxCross = Math.max(maxCross, c.getMeasuredHeight());
                }
            }
        }
        int w = (mode == COLUMN ? maxCross : usedMain) + getPaddingLeft() + getPaddingRight();
        int h = (mode == COLUMN ? usedMain : maxCross) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(w, getSuggestedMinimumWidth()), outerW), resolveSize(Math.max(h, getSuggestedMinimumHeight()), outerH));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int innerW = r - l - left - getPaddingRight(), innerH = b - t - top - getPaddingBottom();
        int total = 0, shown = 0;
        for (int n = 0; n < getChildCount(); n++) {
            View c = getChildAt(n);
            if (c.getVisibility() == GONE) continue;
            total += mode == COLUMN ? c.getMeasuredHeight() : c.getMeasuredWidth();
            shown++;
        }
        if (shown > 1) total += spacing * (shown - 1);
        int pos = 0;
        if (mode == COLUMN) pos = offset(mainGravity & Gravity.VERTICAL_GRAVITY_MASK, innerH - total, true);
        if (mode == ROW) pos = offset(mainGravity & Gravity.HORIZONTAL_GRAVITY_MASK, innerW - total, false);
        // SpaceBetween (main gravity FILL): the first child at the start, the last at the end, the free space shared between.
        int gap = 0;
        boolean between = mode == COLUMN ? (mainGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.FILL_VERTICAL
                : mode == ROW && (mainGravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.FILL_HORIZONTAL;
        if (between) {
            pos = 0;
            if (shown > 1) gap = Math.max(0, (mode == COLUMN ? innerH : innerW) - total) / (shown - 1);
        }
        for (int n = 0; n < getChildCount(); n++) {
            View c = getChildAt(n);
            if (c.getVisibility() == GONE) continue;
            Params p = params(c);
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            int g = p.align >= 0 ? p.align : crossGravity;
            int x, y;
            if (mode == COLUMN) {
                x = offset(g & Gravity.HORIZONTAL_GRAVITY_MASK, innerW - cw, false);
                y = pos;
                pos += ch + spacing + gap;
            } else if (mode == ROW) {
                x = pos;
                y = offset(g & Gravity.VERTICAL_GRAVITY_MASK, innerH - ch, true);
                pos += cw + spacing + gap;
            } else {
                x = offset(g & Gravity.HORIZONTAL_GRAVITY_MASK, innerW - cw, false);
                y = offset(g & Gravity.VERTICAL_GRAVITY_MASK, innerH - ch, true);
            }
            c.layout(left + x, top + y, left + x + cw, top + y + ch);
        }
    }

    /** Scrolls so that the child at index is first (a lazy list's scrollToItem). */
    public void scrollToChild(int index) {
        if (!scrolls || index < 0 || index >= getChildCount()) return;
        View c = getChildAt(index);
        if (mode == ROW) scrollTo(Math.max(0, c.getLeft() - getPaddingLeft()), 0);
        else scrollTo(0, Math.max(0, c.getTop() - getPaddingTop()));
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, android.graphics.Rect rect, boolean immediate) {
        if (scrolls) {
            int size = mode == ROW ? getWidth() : getHeight();
            int start = mode == ROW ? child.getLeft() + rect.left : child.getTop() + rect.top;
            int end = start + (mode == ROW ? rect.width() : rect.height());
            int pos = mode == ROW ? getScrollX() : getScrollY();
            int to = start < pos ? start : end > pos + size ? end - size : pos;
            if (to != pos) {
                if (mode == ROW) scrollTo(Math.max(0, to), 0);
                else scrollTo(0, Math.max(0, to));
                if (position != null) position.b.g(indexOfChild(child));
                return true;
            }
        }
        return super.requestChildRectangleOnScreen(child, rect, immediate);
    }

    private static int offset(int gravity, int free, boolean vertical) {
        if (free <= 0) return 0;
        if (vertical) {
            if (gravity == Gravity.CENTER_VERTICAL) return free / 2;
            if (gravity == Gravity.BOTTOM) return free;
        } else {
            if (gravity == Gravity.CENTER_HORIZONTAL) return free / 2;
            if (gravity == Gravity.END || gravity == Gravity.RIGHT) return free;
        }
        return 0;
    }
}
