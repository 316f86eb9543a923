// Compose stand-in: rememberComposableLambda under the made-up name lambda.ComposableLambdas (h0.i.d does the work).
package lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.runtime.TrackedComposable create(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }
}
