// Compose stand-in: BoxScopeInstance (align) under its obfuscated name.
package androidx.compose.foundation.layout;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public class b_2 {
    public static final b_2 a = new b_2();

    /** align(alignment): where this child sits in its box. */
    public l0.q_2 a(ui.Modifier m, l0.c_2 alignment) {
        int g = alignment.gravity();
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                p.align = g;
            }
        });
    }
}
