// Compose stand-in: ComposeUiNode's companion (Constructor and the Set* setters) under a made-up name.
package node;

public final class NodeDefaults {
    public static final node.NodeCreator CONSTRUCTOR = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter SET_MEASURE_POLICY = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter SET_COMPOSITION_LOCAL_MAP = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter SET_COMPOSITE_KEY_HASH = node.KeyHashSetter.KEY_HASH;
    public static final node.KeyHashSetter SET_MODIFIER = node.KeyHashSetter.MODIFIER;

    private NodeDefaults() {
    }
}
