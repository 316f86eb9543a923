// Compose stand-in: a composable lambda (ComposableLambdaImpl) (another name of composable.ComposableLambda).
package composables;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
