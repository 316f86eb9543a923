// Compose stand-in: ComposeUiNode.Companion under a made-up name (another name of K0.k_2).
package nodes;

public final class UiNode {
    public static final K0.k_2 companion = K0.k_2.a;

    private UiNode() {
    }
}
