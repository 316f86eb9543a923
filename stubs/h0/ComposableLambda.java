// Compose stand-in: a composable lambda (ComposableLambdaImpl) (another name of h0.d_2).
package h0;

public class ComposableLambda extends h0.d_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
