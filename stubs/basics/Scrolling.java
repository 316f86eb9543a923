// Compose stand-in: rememberScrollState and Modifier.verticalScroll under a made-up name: the node's view scrolls along its column.
package basics;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): the scroll position, kept by the composer. */
    public static app.platform.ScrollPosition rememberScrollState(Z.r_2 composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof app.platform.ScrollPosition)) {
            v = new app.platform.ScrollPosition(0, 0);
            composer.updateRememberedValue(v);
        }
        return (app.platform.ScrollPosition) v;
    }

    /** verticalScroll(state, enabled). */
    public static l0.q_2 verticalScroll(ui.Modifier m, app.platform.ScrollPosition state, boolean enabled) {
        return m.c(new Mods.Element() {
            @Override
            public void apply(View v, NodeLayout.Params p) {
                if (v instanceof NodeLayout) {
                    ((NodeLayout) v).scrolls = enabled;
                    ((NodeLayout) v).position = state;
                }
            }
        });
    }
}
