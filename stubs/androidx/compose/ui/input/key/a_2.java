// Compose stand-in: ui's onKeyEvent modifier under its obfuscated name; key presses on the focused view reach the handler.
package androidx.compose.ui.input.key;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(handler): the handler gets the key event and says whether it consumed it. */
    public static l0.q_2 b(ui.Modifier m, Function1 handler) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                v.setFocusable(true);
                View.OnKeyListener keys = (view, code, event) -> Boolean.TRUE.equals(handler.invoke(new C0.c_2(event)));
                v.setOnKeyListener(keys);
                if (v instanceof NodeLayout) ((NodeLayout) v).keys = keys;
            }
        });
    }
}
