// Compose stand-in: ComposeUiNode.Companion under a made-up name (another name of K0.k_2).
package node;

public final class ComposeNodeFactory {
    public static final K0.k_2 INSTANCE = K0.k_2.a;
    public static final K0.k_2 companion = K0.k_2.a;
    public static final K0.k_2 Companion = K0.k_2.a;

    private ComposeNodeFactory() {
    }
}
