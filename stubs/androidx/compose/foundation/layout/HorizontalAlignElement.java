// Compose stand-in: foundation's HorizontalAlignElement (ColumnScope.align) as a modifier element: the child takes the given horizontal alignment.
package androidx.compose.foundation.layout;

import android.view.Gravity;
import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public final class HorizontalAlignElement extends Mods.Element {
    public final l0.g_2 alignment;

    public HorizontalAlignElement(l0.g_2 alignment) {
        this.alignment = alignment;
    }

    @Override
    public void apply(View v, NodeLayout.Params p) {
        p.align = alignment == l0.c_2.u ? Gravity.CENTER_HORIZONTAL : alignment == l0.c_2.v ? Gravity.END : Gravity.START;
    }
}
