// Compose stand-in: drawBehind and drawWithContent under their obfuscated name; the views draw their own content, so the block adds nothing.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(block). */
    public static l0.q_2 a(ui.Modifier m, i5.c_2 block) {
        return (l0.q_2) m;
    }

    /** drawWithContent(block). */
    public static l0.q_2 c(ui.Modifier m, i5.c_2 block) {
        return (l0.q_2) m;
    }
}
