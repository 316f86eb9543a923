package net.lanrodex.player.ui.screens;

/**
 * Effect run when a section panel opens (keyed on the section): on TV the focus goes to the panel.
 */
public final class ContentFocusEffect extends Z4.j_2 implements i5.e_2 {
    public final boolean isTv;
    public final q0.q_2 contentFocus;

    public ContentFocusEffect(boolean isTv, q0.q_2 contentFocus, X4.c_2 continuation) {
        super(2, continuation);
        this.isTv = isTv;
        this.contentFocus = contentFocus;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 continuation) {
        return new ContentFocusEffect(this.isTv, this.contentFocus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentFocusEffect) this.create((t5.y_2) scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        if (this.isTv) {
            q0.q_2.b(this.contentFocus);
        }
        return T4.p_2.a;
    }
}
