// Compose stand-in: the scroll node's scrollBy semantics action under its obfuscated name: a suspend lambda that scrolls the node by (x, y).
package v;

public class F0_2 extends Z4.j_2 implements i5.e_2 {
    private final H0_2 node;
    private final float x;
    private final float y;

    public F0_2(H0_2 node, float x, float y, X4.c_2 completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public final X4.c_2 create(Object scope, X4.c_2 completion) {
        return new F0_2(node, x, y, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((F0_2) create(scope, (X4.c_2) completion)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        node.scrollBy(x, y);
        return T4.p_2.a;
    }
}
