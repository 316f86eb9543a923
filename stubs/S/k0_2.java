// Compose stand-in: the suspend lambda that launches a context-menu action under its obfuscated name: it runs the action's block.
package S;

public final class k0_2 extends Z4.j_2 implements i5.e_2 {
    private final kotlin.jvm.functions.Function1<Object, Object> block;

    public k0_2(X4.c_2 completion, kotlin.jvm.functions.Function1<Object, Object> block) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 completion) {
        return new k0_2(completion, block);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((k0_2) create(scope, (X4.c_2) completion)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        return block.invoke(this);
    }
}
