package net.lanrodex.player.ui.screens;

/**
 * Effect run when the section tabs show: on TV the focus goes to the tabs.
 */
public final class TabsFocusEffect extends Z4.j_2 implements i5.e_2 {
    public final boolean isTv;
    public final q0.q_2 tabsFocus;

    public TabsFocusEffect(boolean isTv, q0.q_2 tabsFocus, X4.c_2 continuation) {
        super(2, continuation);
        this.isTv = isTv;
        this.tabsFocus = tabsFocus;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        return new TabsFocusEffect(this.isTv, this.tabsFocus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TabsFocusEffect) this.create((t5.y_2) scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        if (this.isTv) {
            q0.q_2.b(this.tabsFocus);
        }
        return T4.p_2.a;
    }
}
