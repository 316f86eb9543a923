package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;

/**
 * Key handler of a control at the top of a settings panel on TV: UP moves the focus to the given
 * requester (the panel's back button) and is consumed; other keys pass on.
 */
public final class FocusKeyHandler implements i5.c_2 {
    public final int kind;
    public final q0.q_2 target;

    public FocusKeyHandler(q0.q_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((C0.c_2) obj).a;
        j5.l_2.e(event, "event");
        boolean handled = false;
        if (C0.d_2.H(event) == 2 && C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.e)) {
            q0.q_2.b(this.target);
            handled = true;
        }
        return handled;
    }
}
