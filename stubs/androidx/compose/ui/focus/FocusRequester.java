// Compose stand-in: FocusRequester under its real name, the same requester as the obfuscated q0.q_2.
package androidx.compose.ui.focus;

public class FocusRequester extends q0.q_2 {
    public final void requestFocus() {
        b(this);
    }
}
