/*
 * Callback whose kind picks its job: kinds 0 and 1 copy q0.t_2.b() into target and return
 * T4.p_2.a, while every other kind reads a KeyEvent from field a of C0.c_2 and returns a Boolean.
 */
package net.lanrodex.player.ui.screens;

import android.view.KeyEvent;

public final class A4_2 implements i5.c_2 {
    public final int kind;
    public final Z.Y_2 target;

    public A4_2(Z.Y_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                q0.t_2 it = (q0.t_2) p0;
                j5.l_2.e(it, "it");
                Boolean checked = it.b();
                this.target.setValue(checked);
                return T4.p_2.a;
            }
            case 1: {
                q0.t_2 it2 = (q0.t_2) p0;
                j5.l_2.e(it2, "it");
                Boolean checked2 = it2.b();
                this.target.setValue(checked2);
                return T4.p_2.a;
            }
        }
        KeyEvent event = ((C0.c_2) p0).a;
        j5.l_2.e(event, "event");
        boolean handled;
        // Handled only when the key code matches one of the seven C0.b_2 constants and
        // C0.d_2.H(event) equals 2; a matching key with H returning any other value still gives
        // false and leaves target unchanged.
        if ((!C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.i) && !C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.l) && !C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.q) && !C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.e) && !C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.f) && !C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.g) && !C0.b_2.a(b6.l_2.c(event.getKeyCode()), C0.b_2.h)) || C0.d_2.H(event) != 2) {
            handled = false;
        } else {
            Boolean bool = Boolean.TRUE;
            this.target.setValue(bool);
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
