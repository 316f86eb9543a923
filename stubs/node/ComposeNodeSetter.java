// Compose stand-in: a node setter (ComposeUiNode.Set*) under a made-up name (another name of K0.h_2).
package node;

public class ComposeNodeSetter extends K0.h_2 {
    public ComposeNodeSetter(int kind) {
        super(kind);
    }
}
