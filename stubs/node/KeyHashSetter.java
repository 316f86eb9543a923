// Compose stand-in: a node setter under a made-up name; the narrowest setter name, whose four instances every setter holder hands out.
package node;

public class KeyHashSetter extends nodes.ComposeNodeSetter {
    public static final KeyHashSetter POLICY = new KeyHashSetter(K0.h_2.POLICY);
    public static final KeyHashSetter LOCALS = new KeyHashSetter(K0.h_2.LOCALS);
    public static final KeyHashSetter MODIFIER = new KeyHashSetter(K0.h_2.MODIFIER);
    public static final KeyHashSetter KEY_HASH = new KeyHashSetter(K0.h_2.KEY_HASH);

    public KeyHashSetter(int kind) {
        super(kind);
    }
}
