/*
 * A coroutine lambda that takes a Boolean and returns it unchanged. invoke builds a fresh instance
 * through create, which stores the value in flag. It then runs invokeSuspend, which passes its
 * argument to E3.N_2.m0 and returns the stored flag.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean flag;
    public FlagCollector(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object v, Continuation continuation) {
        FlagCollector continuation2 = new FlagCollector(2, continuation);
        continuation2.flag = (Boolean) v;
        return continuation2;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        // A null or non-Boolean first argument fails here, before any instance is created.
        boolean flag = ((Boolean) v).booleanValue();
        return ((FlagCollector) create(Boolean.valueOf(flag), (Continuation) v1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean flag = this.flag;
        E3.N_2.m0(obj);
        return Boolean.valueOf(flag);
    }
}
