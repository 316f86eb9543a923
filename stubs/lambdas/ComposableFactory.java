// Compose stand-in: rememberComposableLambda(key, block) under the made-up name lambdas.ComposableFactory; remembered as in h0.i.d.
package lambdas;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda remember(int key, Object block, Z.r_2 composer) {
        Object r = composer.O();
        if (r == Z.m_2.a) {
            r = new ComposableLambda(block, true, key);
            composer.k0(r);
        } else {
            ((h0.d_2) r).update(block);
        }
        return (ComposableLambda) r;
    }

    /** rememberComposableLambda(key, block): the same as remember. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Z.r_2 composer) {
        return remember(key, block, composer);
    }
}
