// Compose stand-in: foundation's VerticalAlignElement (RowScope.align) as a modifier element; made with no alignment it centres the child vertically.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public final class VerticalAlignElement extends Mods.Element {
    @Override
    public void apply(View v, NodeLayout.Params p) {
        p.align = Gravity.CENTER_VERTICAL;
    }
}
