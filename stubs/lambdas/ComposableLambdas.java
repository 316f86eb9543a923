// Compose stand-in: rememberComposableLambda under a made-up name (h0.i.d does the work).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static app.runtime.TrackedComposable composableLambda(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }

    /** rememberComposableLambda(key, block) under its other name. */
    public static app.runtime.TrackedComposable rememberLambda(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }
}
