// Compose stand-in: graphicsLayer(block) under its obfuscated name; the layer's properties are left to the view.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static l0.q_2 a(ui.Modifier m, i5.c_2 block) {
        return (l0.q_2) m;
    }
}
