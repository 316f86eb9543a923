// Compose stand-in: foundation's FillElement (fillMaxWidth/Height/Size) as a modifier element that fills the parent's space.
package androidx.compose.foundation.layout;

import android.view.View;
import app.platform.Mods;
import app.platform.NodeLayout;

public final class FillElement extends Mods.Element {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public void apply(View v, NodeLayout.Params p) {
        if (direction != 0) p.fillWidth = fraction;
        if (direction != 1) p.fillHeight = fraction;
    }
}
