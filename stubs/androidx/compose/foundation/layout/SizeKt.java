// Compose stand-in: foundation's SizeKt under its real name (the same elements as its obfuscated name d_2).
package androidx.compose.foundation.layout;

public class SizeKt {
    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = d_2.c;

    /** fillMaxWidth(fraction). */
    public static l0.q_2 fillMaxWidth(ui.Modifier m, float fraction) {
        return d_2.f(m, fraction);
    }

    /** size(dp). */
    public static l0.q_2 size(ui.Modifier m, float size) {
        return d_2.n(m, size);
    }

    /** height(dp). */
    public static l0.q_2 height(ui.Modifier m, float height) {
        return d_2.h(m, height);
    }
}
