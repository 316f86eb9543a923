// Compose stand-in: a composable lambda (ComposableLambdaImpl) (another name of composable.ComposableLambda1).
package composable;

public class ComposableBlock extends composable.ComposableLambda1 {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
