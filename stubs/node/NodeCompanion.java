// Compose stand-in: ComposeUiNode.Companion under a made-up name (another name of K0.k_2).
package node;

public final class NodeCompanion {
    public static final K0.k_2 instance = K0.k_2.a;

    private NodeCompanion() {
    }
}
