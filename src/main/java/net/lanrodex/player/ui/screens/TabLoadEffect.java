package net.lanrodex.player.ui.screens;

/**
 * A tab's load effect: runs its TabItemsLoader once per key into results.
 */
public final class TabLoadEffect extends Z4.j_2 implements i5.e_2 {
    public final TabItemsLoader loader;
    public final androidx.compose.runtime.MutableState results;
    public int label;

    public TabLoadEffect(TabItemsLoader loader, androidx.compose.runtime.MutableState results, X4.c_2 continuation) {
        super(2, continuation);
        this.loader = loader;
        this.results = results;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new TabLoadEffect(this.loader, this.results, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabLoadEffect) create((t5.y_2) obj, (X4.c_2) obj2)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = this.loader.load(this.results, this);
            if (result == Y4.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return T4.p_2.a;
    }
}
