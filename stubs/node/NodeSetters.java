// Compose stand-in: ComposeUiNode's companion (Constructor and the Set* setters) under a made-up name.
package node;

public final class NodeSetters {
    public static final node.KeyHashSetter setMeasurePolicy = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter setModifier = node.KeyHashSetter.MODIFIER;
    public static final node.NodeCreator create = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter setLocals = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter setKeyHash = node.KeyHashSetter.KEY_HASH;
    public static final node.NodeCreator factory = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter setLocalMap = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter setCompositeKeyHash = node.KeyHashSetter.KEY_HASH;

    private NodeSetters() {
    }
}
