// Compose stand-in: Alignment (with its companion's constants) under its obfuscated name.
package l0;

public interface c_2 {
    i h = new i(-1f, -1f);
    i i = new i(0f, -1f);
    i j = new i(1f, -1f);
    i k = new i(-1f, 0f);
    i l = new i(0f, 0f);
    i m = new i(1f, 0f);
    i n = new i(-1f, 1f);
    i o = new i(0f, 1f);
    i p = new i(1f, 1f);
    h_2 q = new h_2(-1f);
    h_2 r = new h_2(0f);
    h_2 s = new h_2(1f);
    g_2 t = new g_2(-1f);
    g_2 u = new g_2(0f);
    g_2 v = new g_2(1f);

    /** The view gravity of this alignment. */
    int gravity();

    static int horizontal(float bias) {
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }

    static int vertical(float bias) {
        return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
    }
}
