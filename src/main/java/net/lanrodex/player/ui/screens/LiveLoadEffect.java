package net.lanrodex.player.ui.screens;

/**
 * The live screen's load effect: runs its LiveResultsLoader once per key (category, reloads).
 */
public final class LiveLoadEffect extends Z4.j_2 implements i5.e_2 {
    public final LiveResultsLoader loader;
    public int label;

    public LiveLoadEffect(LiveResultsLoader loader, X4.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new LiveLoadEffect(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LiveLoadEffect) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.loader.load(this);
            if (result == Y4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return T4.p_2.a;
    }
}
