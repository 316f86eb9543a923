// Compose stand-in: ComposeUiNode's companion (Constructor and the Set* setters) under a made-up name.
package node;

public final class FactoryVNode {
    public static final node.NodeCreator constructor = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter setMeasurePolicy = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter setLocalMap = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter setCompositeKeyHash = node.KeyHashSetter.KEY_HASH;
    public static final node.KeyHashSetter setModifier = node.KeyHashSetter.MODIFIER;

    private FactoryVNode() {
    }
}
