// Compose stand-in: ComposeUiNode.Companion under its obfuscated name.
package K0;

public final class k_2 {
    public static final k_2 a = new k_2();
}
