// Compose stand-in: a node factory under a made-up name (another name of K0.i).
package node;

public class NodeFactory extends node.NodeConstructor {
    public static final Object INSTANCE = K0.k_2.a;
}
