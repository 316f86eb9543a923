// Compose stand-in: ComposableLambda under the made-up name lambda.ComposableLambda (another name of app.runtime.TrackedComposable).
package lambda;

public class ComposableLambda extends app.runtime.TrackedComposable {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
