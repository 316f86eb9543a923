// Stand-in for Compose's node helpers under a made-up name: requireCoordinator and the stack pop.
package app.node;

public final class NodeUtils {
    public static Object coordinatorFor(NodeHolder node, int kind) {
        return node;
    }

    public static app.modifier.ModNode pop(app.vector.NodeList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (app.modifier.ModNode) stack.removeLast();
    }
}
