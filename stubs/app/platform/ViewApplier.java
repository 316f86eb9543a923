// Compose stand-in: the Applier that puts the emitted nodes, plain Android views, into the view tree under ContentHostView.
package app.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;

public final class ViewApplier extends AbstractApplier<View> {
    /** The context that node factories build views with (the host's). */
    public static Context context;
    /** The host view that the nodes are put under. */
    public static View root;

    public ViewApplier(ViewGroup root) {
        super(root);
        context = root.getContext();
        ViewApplier.root = root;
    }

    /** The runtime's content lambda that runs a stand-in content lambda with the stand-in composer. */
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content(kotlin.jvm.functions.Function2 body) {
        return (c, changed) -> {
            body.invoke(Z.r_2.of(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void insertTopDown(int index, View node) {
    }

    @Override
    public void insertBottomUp(int index, View node) {
        ((ViewGroup) getCurrent()).addView(node, index);
    }

    @Override
    public void remove(int index, int count) {
        ((ViewGroup) getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup g = (ViewGroup) getCurrent();
        if (from > to) {
            for (int n = 0; n < count; n++) {
                View v = g.getChildAt(from + n);
                g.removeViewAt(from + n);
                g.addView(v, to + n);
            }
        } else {
            for (int n = 0; n < count; n++) {
                View v = g.getChildAt(from);
                g.removeViewAt(from);
                g.addView(v, to - 1);
            }
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }
}
