// Compose stand-in: a composable lambda (ComposableLambdaImpl) (another name of composable.ComposableBlock).
package app.runtime;

public class TrackedComposable extends composable.ComposableBlock {
    public TrackedComposable(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
