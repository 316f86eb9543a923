// Compose stand-in: CursorAnchorInfoController under its obfuscated name: the pending layout of the field (j value, l offset mapping,
// k layout result, m and n its bounds) guarded by c; a() hands it to the input method while e or d asks for updates.
package Q;

public class r_2 {
    public final Object c = new Object();
    public final o_2 inputMethodManager;
    public boolean e;
    public boolean d;
    public a1.w j;
    public a1.p_2 l;
    public V0.K_2 k;
    public r0.c_2 m;
    public r0.c_2 n;

    public r_2(o_2 inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    /** updateCursorAnchorInfo: the selection of the pending value goes to the input method. */
    public void a() {
        if (j == null) return;
        inputMethodManager.p().updateSelection((android.view.View) inputMethodManager.i, V0.M_2.f(j.b), V0.M_2.e(j.b), -1, -1);
    }
}
