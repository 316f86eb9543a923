// Compose stand-in: the node's launchTextInputSession block under its obfuscated name: it runs the session block while the node is attached.
package Q;

public class p_2 extends Z4.j_2 implements i5.e_2 {
    public final q_2 node;
    public final d_2 block;

    public p_2(q_2 node, d_2 block, X4.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.block = block;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new p_2(node, block, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((p_2) create(scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        return node.u ? block.invoke(node.C0(), this) : T4.p_2.a;
    }
}
