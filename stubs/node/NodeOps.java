// Compose stand-in: ComposeUiNode's companion (Constructor and the Set* setters) under a made-up name.
package node;

public final class NodeOps {
    public static final node.NodeCreator FACTORY = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter SET_MEASURE_POLICY = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter SET_LOCAL_MAP = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter SET_KEY_HASH = node.KeyHashSetter.KEY_HASH;
    public static final node.KeyHashSetter SET_MODIFIER = node.KeyHashSetter.MODIFIER;

    private NodeOps() {
    }

    public static node.NodeCreator factory() {
        return node.NodeCreator.INSTANCE;
    }

    public static node.KeyHashSetter measurePolicySetter() {
        return node.KeyHashSetter.POLICY;
    }

    public static node.KeyHashSetter localMapSetter() {
        return node.KeyHashSetter.LOCALS;
    }

    public static node.KeyHashSetter keyHashSetter() {
        return node.KeyHashSetter.KEY_HASH;
    }

    public static node.KeyHashSetter modifierSetter() {
        return node.KeyHashSetter.MODIFIER;
    }
}
