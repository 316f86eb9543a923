// Compose stand-in: the suspend lambda that a transition's DisposableEffect launches, under its obfuscated name; the
// stand-in drives no animation frames, so it has nothing to wait for and ends at once.
package r;

public final class h0_2 extends Z4.j_2 implements i5.e_2 {
    private final j0_2 transition;

    public h0_2(j0_2 transition, X4.c_2 completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 completion) {
        return new h0_2(transition, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((h0_2) create(scope, (X4.c_2) completion)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        return T4.p_2.a;
    }
}
