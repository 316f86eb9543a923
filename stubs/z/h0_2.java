// Compose stand-in: a window-insets padding modifier under its obfuscated name (kind 0, the safe drawing insets): the view is
// padded by the system bars, the cutout and the keyboard of its window.
package z;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class h0_2 extends app.platform.Mods.Element {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void apply(View v, app.platform.NodeLayout.Params p) {
        WindowInsets insets = v.getRootWindowInsets();
        if (insets == null) return;
        Insets i = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout() | WindowInsets.Type.ime());
        v.setPadding(i.left, i.top, i.right, i.bottom);
    }
}
