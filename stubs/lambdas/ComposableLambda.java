// Compose stand-in: ComposableLambda under the made-up name lambdas.ComposableLambda (another name of app.runtime.TrackedComposable).
package lambdas;

public class ComposableLambda extends app.runtime.TrackedComposable {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
