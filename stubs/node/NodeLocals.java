// Compose stand-in: CompositionLocalConsumerModifierNode.currentValueOf under a made-up name: a node without a provided value reads the local's default.
package node;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(textstate.InputModifierNode node, Z.a1_2 local) {
        Object v = node.locals.get(local);
        return v != null || node.locals.containsKey(local) ? v : local.factory.invoke();
    }
}
