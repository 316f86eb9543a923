// Compose stand-in: foundation's background and clickable modifiers under their obfuscated name.
package androidx.compose.foundation;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): the view's background color. */
    public static l0.q_2 b(l0.q_2 m, long color, Object shape) {
        int argb = app.platform.Leaf.argb(color, 0);
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                v.setBackground(new ColorDrawable(argb));
            }
        });
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask: a click on the view runs onClick. */
    public static l0.q_2 f(l0.q_2 m, boolean enabled, Object role, Function0 onClick, int defaults) {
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
}
