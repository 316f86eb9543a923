// Compose stand-in: Modifier.size under a made-up class name in the foundation layout package (the same as d_2.n).
package androidx.compose.foundation.layout;

public class LayoutSizes {
    public static l0.q_2 size(ui.Modifier m, float size) {
        return d_2.n(m, size);
    }
}
