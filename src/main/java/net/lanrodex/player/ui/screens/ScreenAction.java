package net.lanrodex.player.ui.screens;

/**
 * One class backs the screens' no-argument actions over an int state, chosen by kind. Kind 4 is
 * the live panel's retry: it moves the reload counter on, so the load that keys on it runs again.
 */
public final class ScreenAction implements i5.a_2 {
    public final int kind;
    public final Z.f0_2 counter;

    public ScreenAction(int kind, Z.f0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        Z.f0_2 counter = this.counter;
        counter.g(counter.e() + 1);
        return T4.p_2.a;
    }
}
