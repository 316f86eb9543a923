// Compose stand-in: ComposeUiNode's companion (Constructor and the Set* setters) under a made-up name.
package node;

public final class ComposeNodeKeys {
    public static final node.KeyHashSetter setMeasurePolicy = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter setModifier = node.KeyHashSetter.MODIFIER;
    public static final node.KeyHashSetter setCompositeKeyHash = node.KeyHashSetter.KEY_HASH;
    public static final node.NodeCreator constructor = node.NodeCreator.INSTANCE;
    public static final node.NodeCreator CONSTRUCTOR = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter SET_MEASURE_POLICY = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter SET_KEY_HASH = node.KeyHashSetter.KEY_HASH;
    public static final node.KeyHashSetter SET_MODIFIER = node.KeyHashSetter.MODIFIER;
    public static final node.KeyHashSetter SET_LOCAL_MAP = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter setCompositionLocals = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter setResolvedLocals = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter measurePolicy = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter compositionLocalMap = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter modifier = node.KeyHashSetter.MODIFIER;
    public static final node.NodeCreator factory = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter setCompositionLocalMap = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter SET_LOCALS = node.KeyHashSetter.LOCALS;
    public static final node.NodeCreator nodeFactory = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter setLocalMap = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter setLocals = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter setKeyHash = node.KeyHashSetter.KEY_HASH;

    private ComposeNodeKeys() {
    }
    public static final node.KeyHashSetter update = node.KeyHashSetter.KEY_HASH;
    /** The names ToolbarLambda uses; its SetDensity is the key-hash setter it hands to setCompositeKeyHash. */
    public static final node.NodeCreator Constructor = node.NodeCreator.INSTANCE;
    public static final node.KeyHashSetter SetMeasurePolicy = node.KeyHashSetter.POLICY;
    public static final node.KeyHashSetter SetCompositionLocalMap = node.KeyHashSetter.LOCALS;
    public static final node.KeyHashSetter SetDensity = node.KeyHashSetter.KEY_HASH;
    public static final node.KeyHashSetter SetModifier = node.KeyHashSetter.MODIFIER;
}
