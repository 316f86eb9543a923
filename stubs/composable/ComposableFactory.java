// Compose stand-in: rememberComposableLambda under made-up names.
package composable;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static app.runtime.TrackedComposable composableLambda(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }

    public static app.runtime.TrackedComposable create(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }

    public static app.runtime.TrackedComposable lambda(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }

    public static app.runtime.TrackedComposable remember(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }

    public static app.runtime.TrackedComposable rememberComposableLambda(int key, Object block, Z.r_2 composer) {
        return h0.i.d(key, block, composer);
    }
}
