// Compose stand-in: a composable lambda (ComposableLambdaImpl) (another name of h0.ComposableLambda).
package composable;

public class ComposableLambda extends h0.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
