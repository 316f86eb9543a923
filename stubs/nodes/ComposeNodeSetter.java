// Compose stand-in: a node setter under a made-up name (another name of K0.h_2).
package nodes;

public class ComposeNodeSetter extends node.NodeSetter {
    public ComposeNodeSetter(int kind) {
        super(kind);
    }
}
