// Compose stand-in: painterResource, the scale modifier, LazyVerticalGrid and three built-in icons under their merged obfuscated name (with a uri precondition that shares it).
package a2;

public final class a_2 {
    private static y0.e_2 r;
    private static y0.e_2 u;
    private static y0.e_2 o;

    private a_2() {
    }

    /** media3's Assertions.checkState, merged under this name. */
    public static void G(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    /** painterResource(id): the app's drawable. */
    public static x0.b_2 a0(int id, Z.r_2 composer, int changed) {
        return new x0.b_2(id);
    }

    /** scale(scale). */
    public static l0.q_2 h0(ui.Modifier m, float scale) {
        return m.c(new app.platform.Mods.Scale(scale));
    }

    public static synchronized y0.e_2 R() {
        if (r == null) r = new y0.e_2("Filled.R", 24f, 24f);
        return r;
    }

    public static synchronized y0.e_2 U() {
        if (u == null) u = new y0.e_2("Filled.U", 24f, 24f);
        return u;
    }

    public static synchronized y0.e_2 O() {
        if (o == null) o = new y0.e_2("Filled.O", 24f, 24f);
        return o;
    }

    /** checkNotNull(reference, message). */
    public static Object z(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void b(C.a_2 columns, ui.Modifier modifier, C.C_2 state, z.S_2 contentPadding, Object vertical, Object horizontal, Object fling,
            boolean userScrollEnabled, Object overscroll, kotlin.jvm.functions.Function1 content, Z.r_2 composer, int changed) {
        C.k_2.grid(composer, columns, modifier, state, contentPadding, vertical, content);
    }
}
