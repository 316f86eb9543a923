// Compose stand-in: onGloballyPositioned(callback) under its obfuscated name: the callback gets the view's coordinates after each layout.
package androidx.compose.ui.layout;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;
import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private a_2() {
    }

    /** The listener each view has from its latest chain, so that a recomposition replaces it. */
    private static final Map<View, View.OnLayoutChangeListener> LISTENERS = new WeakHashMap<>();

    public static l0.q_2 d(ui.Modifier m, i5.c_2 callback) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                View.OnLayoutChangeListener old = LISTENERS.remove(v);
                if (old != null) v.removeOnLayoutChangeListener(old);
                View.OnLayoutChangeListener l = (view, left, top, right, bottom, ol, ot, or, ob) -> callback.invoke(new I0.x_2(view));
                LISTENERS.put(v, l);
                v.addOnLayoutChangeListener(l);
            }
        });
    }
}
