// Compose stand-in: rememberComposableLambda(key, block) in its decompiled three-argument form, under a made-up package (the same as composable.ComposableFactory).
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static app.runtime.TrackedComposable rememberComposableLambda(int key, Object block, Z.r_2 composer) {
        return ComposableFactory.rememberComposableLambda(key, block, composer);
    }
}
