/*
 * Turns a key event into a handled flag, checking for one of two keys depending on kind.
 */
package app.player.ui2;

import android.view.KeyEvent;

public final class KeyActionLambda implements i5.c_2 {
    public final int kind;
    public final i5.a_2 onMatch;

    public KeyActionLambda(int kind, i5.a_2 onMatch) {
        this.kind = kind;
        this.onMatch = onMatch;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches first require C0.d_2.H(event) to equal 2 and the key code to match; kind 0
        // checks C0.b_2.n and every other kind checks C0.b_2.f.
        switch (this.kind) {
            case 0:
                KeyEvent it = ((C0.c_2) obj).a;
                j5.l_2.e(it, "event");
                i5.a_2 action = this.onMatch;
                boolean handled = false;
                // Kind 0 reports handled only when it actually calls onMatch, so a null callback
                // leaves the event unhandled.
                if (action != null && C0.d_2.H(it) == 2 && C0.b_2.a(b6.l_2.c(it.getKeyCode()), C0.b_2.n)) {
                    action.b();
                    handled = true;
                }
                return handled;
            default:
                KeyEvent it2 = ((C0.c_2) obj).a;
                j5.l_2.e(it2, "event");
                boolean contextMenu = C0.d_2.H(it2) == 2 && C0.b_2.a(b6.l_2.c(it2.getKeyCode()), C0.b_2.f);
                if (contextMenu) {
                    // Other kinds call onMatch without a null check and use its Boolean result as
                    // the answer.
                    contextMenu = ((Boolean) this.onMatch.b()).booleanValue();
                }
                return contextMenu;
        }
    }
}
