// Compose stand-in: the legacy text input's session block under its obfuscated name. The stand-in's fields are EditTexts that talk to
// the input method themselves, so the block opens no platform session of its own.
package Q;

public class d_2 extends Z4.j_2 implements i5.e_2 {
    public final H.k0_2 starter;
    public final Object adapter;
    public final q_2 node;

    public d_2(H.k0_2 starter, Object adapter, q_2 node, X4.c_2 continuation) {
        super(2, continuation);
        this.starter = starter;
        this.adapter = adapter;
        this.node = node;
    }

    @Override
    public final X4.c_2 create(Object value, X4.c_2 continuation) {
        return new d_2(starter, adapter, node, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((d_2) create(scope, (X4.c_2) continuation)).invokeSuspend(T4.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E3.N_2.m0(result);
        return T4.p_2.a;
    }
}
