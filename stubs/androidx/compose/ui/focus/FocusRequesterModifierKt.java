// Compose stand-in: Modifier.focusRequester under its real file-class name (the same as androidx.compose.ui.focus.a_2.b).
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    public static l0.q_2 focusRequester(ui.Modifier m, q0.q_2 requester) {
        return a_2.b(m, requester);
    }
}
