// Compose stand-in: a composable lambda (ComposableLambdaImpl) (another name of composable.ComposableLambda).
package composable;

public class ComposableLambda1 extends composable.ComposableLambda {
    public ComposableLambda1(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
