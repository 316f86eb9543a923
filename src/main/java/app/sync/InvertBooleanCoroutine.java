/*
 * Suspend lambda that takes a boolean and returns its negation; BooleanFlagHolder.toggle hands it
 * to w5.E_2.k.
 */
package app.sync;

import X4.Continuation;
import Z4.SuspendLambda;
import i5.Function2;

public final class InvertBooleanCoroutine extends SuspendLambda implements Function2 {
    public boolean Z$0;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvertBooleanCoroutine invertBooleanCoroutine = new InvertBooleanCoroutine(2, continuation);
        // The argument is stored on the new instance, so invokeSuspend reads it from that copy
        // rather than from this one.
        invertBooleanCoroutine.Z$0 = (Boolean) obj;
        return invertBooleanCoroutine;
    }

    /**
     * The Boolean is unboxed first, so a null argument throws NullPointerException before any
     * instance is created.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((InvertBooleanCoroutine) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(T4.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean value = this.Z$0;
        E3.N_2.m0(obj);
        return Boolean.valueOf(!value);
    }

    public InvertBooleanCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
