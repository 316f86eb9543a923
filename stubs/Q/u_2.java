// Compose stand-in: LegacyTextInputMethodRequest under its obfuscated name: a the view, b its input method manager, h the current value,
// j the open input connections (weak), l the focused rect, m the cursor anchor controller.
package Q;

import android.view.View;

public class u_2 {
    public final View a;
    public final o_2 b;
    public a1.w h;
    public final java.util.List<java.lang.ref.WeakReference<v_2>> j = new java.util.ArrayList<>();
    public android.graphics.Rect l;
    public final r_2 m;

    public u_2(View view, a1.w value) {
        this.a = view;
        this.b = new o_2(view);
        this.h = value;
        this.m = new r_2(b);
    }
}
