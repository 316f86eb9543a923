// Compose stand-in: rememberComposableLambda under the made-up name lambda.ComposableFactory: the lambda remembered at this slot,
// its block replaced by this one.
package lambda;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambda lambda(int key, Object block, Z.r_2 composer) {
        Object r = composer.O();
        if (r == Z.m_2.a) {
            r = new ComposableLambda(block, true, key);
            composer.k0(r);
        } else {
            ((h0.d_2) r).update(block);
        }
        return (ComposableLambda) r;
    }
}
