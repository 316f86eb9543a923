// Stand-in for coil3's enqueue block (obfuscated name Q3.q_2): the suspend lambda that runs one request.
package Q3;

public final class q_2 extends Z4.j_2 implements i5.e_2 {
    private final v_2 loader;
    private final e4.g_2 request;

    public q_2(v_2 loader, e4.g_2 request, X4.c_2 completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 completion) {
        return new q_2(loader, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((q_2) create(scope, (X4.c_2) completion)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        return loader.execute(request);
    }
}
