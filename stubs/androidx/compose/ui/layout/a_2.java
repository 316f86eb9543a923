// Compose stand-in: onGloballyPositioned(callback) under its obfuscated name; the view reports no coordinates.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static l0.q_2 d(ui.Modifier m, i5.c_2 callback) {
        return (l0.q_2) m;
    }
}
