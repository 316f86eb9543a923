// Compose stand-in: ComposeUiNode.Companion under a made-up name (another name of K0.k_2).
package node;

public final class UiNode {
    public static final K0.k_2 COMPANION = K0.k_2.a;
    public static final K0.k_2 companion = K0.k_2.a;

    private UiNode() {
    }
}
