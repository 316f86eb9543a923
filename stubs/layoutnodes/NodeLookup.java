// Compose stand-in: DelegatableNodeKt.requireLayoutNode under the made-up name layoutnodes.NodeLookup: the layout node
// of a modifier node, with the platform's view configuration.
package layoutnodes;

public final class NodeLookup {
    /** The ViewConfiguration values that the nodes read. */
    public interface ViewSettings {
        float maximumFlingVelocity();
    }

    public final ViewSettings viewConfiguration;

    private NodeLookup(ViewSettings viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    public static NodeLookup requireLayoutNode(Object node) {
        return new NodeLookup(() -> (float) android.view.ViewConfiguration.getMaximumFlingVelocity());
    }
}
