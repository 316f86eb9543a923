/*
 * Hands its stored boolean to the stored callback once and finishes; create copies the callback
 * and value into a new instance bound to the given continuation, and invoke runs that copy through
 * in one call.
 */
package net.lanrodex.player.ui.screens;

public final class BooleanEmitCoroutine extends Z4.j_2 implements i5.e_2 {
    public final i5.c_2 callback;
    public final boolean value;

    public BooleanEmitCoroutine(i5.c_2 function1, boolean z, X4.c_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final X4.c_2 create(Object obj, X4.c_2 continuation) {
        return new BooleanEmitCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BooleanEmitCoroutine next = (BooleanEmitCoroutine) create((t5.y_2) obj, (X4.c_2) obj2);
        T4.p_2 unit = T4.p_2.a;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.N_2.m0(obj);
        // Boolean.valueOf passes a shared boxed Boolean, and the callback's own return value is
        // dropped.
        this.callback.invoke(Boolean.valueOf(this.value));
        return T4.p_2.a;
    }
}
