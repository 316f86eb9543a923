// Stand-in for Compose's LayoutNode under a made-up name: the fields and checks that the invalidation walk reads.
package app.node;

public class UiNode {
    public int activeCount;
    public final StateHolder stateHolder = new StateHolder();
    public boolean deactivated;
    public boolean attached;
    public boolean invalidated;
    public boolean pendingMeasure;
    public boolean pendingLayout;
    public final Chain nodes = new Chain();
    private final app.vector.NodeList children = new app.vector.NodeList(new UiNode[16]);

    public boolean hasPendingMeasure() {
        return pendingMeasure;
    }

    public boolean hasPendingLayout() {
        return pendingLayout;
    }

    public boolean isAttached() {
        return attached;
    }

    public app.vector.NodeList children() {
        return children;
    }

    /** The layout delegate: the state. */
    public static final class StateHolder {
        public NodeState state = NodeState.Idle;
    }

    /** The modifier node chain: its head. */
    public static final class Chain {
        public Object head;
    }
}
