/*
 * Runs a coroutine body with no suspension: invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend once. invokeSuspend passes the incoming result to E3.N_2.m0
 * and returns T4.p_2.a.
 */
package app.player.ui2;

public final class StartupCoroutine extends Z4.j_2 implements i5.c_2 {

    public StartupCoroutine(int arity, X4.c_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final X4.c_2 create(X4.c_2 continuation) {
        return new StartupCoroutine(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((X4.c_2) obj);
        T4.p_2 unit = T4.p_2.a;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        return T4.p_2.a;
    }
}
