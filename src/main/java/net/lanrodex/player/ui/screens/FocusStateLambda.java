package net.lanrodex.player.ui.screens;

/** Kinds 1 and 2: the focus listeners of the channel picker's rows and chips; they keep whether their element holds focus. */
public final class FocusStateLambda implements i5.c_2 {
    public final Z.Y_2 focused;
    public final int kind;

    public FocusStateLambda(Z.Y_2 focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        this.focused.setValue(Boolean.valueOf(((q0.t_2) state).b()));
        return T4.p_2.a;
    }
}
