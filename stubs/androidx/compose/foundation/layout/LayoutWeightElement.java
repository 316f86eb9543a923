// Compose stand-in: foundation's LayoutWeightElement (weight in a row or column) as a modifier element.
package androidx.compose.foundation.layout;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public final class LayoutWeightElement extends Mods.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void apply(View v, NodeLayout.Params p) {
        p.weight = weight;
    }
}
