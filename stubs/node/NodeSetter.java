// Compose stand-in: a node setter under a made-up name (another name of K0.h_2).
package node;

public class NodeSetter extends node.ComposeNodeSetter {
    public NodeSetter(int kind) {
        super(kind);
    }
}
