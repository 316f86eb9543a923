// Compose stand-in: ui's focusRequester, onFocusChanged and focusProperties modifiers under their obfuscated name.
package androidx.compose.ui.focus;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester): binds the requester to this element's view. */
    public static l0.q_2 b(ui.Modifier m, q0.q_2 requester) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                requester.view = v;
                v.setFocusable(true);
            }
        });
    }

    /** onFocusChanged(listener): the listener gets the view's focus state. */
    public static l0.q_2 c(ui.Modifier m, Function1 listener) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                v.setOnFocusChangeListener((view, focused) -> listener.invoke(focused ? q0.t_2.Active : q0.t_2.Inactive));
            }
        });
    }

    /** focusProperties(scope): the arrow keys' targets from this element, set once the composition has bound the requesters. */
    public static l0.q_2 a(ui.Modifier m, Function1 scope) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                q0.k_2 properties = new q0.k_2();
                scope.invoke(properties);
                properties.applyTo(v);
                v.post(() -> properties.applyTo(v));
            }
        });
    }
}
