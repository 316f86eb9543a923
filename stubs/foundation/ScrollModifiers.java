// Compose stand-in: rememberScrollState and Modifier.verticalScroll under the made-up name foundation.ScrollModifiers: the node
// measures its children unbounded down its column and scrolls.
package foundation;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Z.r_2 composer) {
        Object state = composer.O();
        if (state == Z.m_2.a) {
            state = new ScrollState(0);
            composer.k0(state);
        }
        return (ScrollState) state;
    }

    public static l0.q_2 verticalScroll(ui.Modifier m, t.O0_2 state, boolean enabled) {
        return m.c(new app.platform.Mods.Element() {
            @Override
            public void apply(android.view.View v, app.platform.NodeLayout.Params p) {
                if (v instanceof app.platform.NodeLayout) ((app.platform.NodeLayout) v).scrolls = enabled;
            }
        });
    }
}
