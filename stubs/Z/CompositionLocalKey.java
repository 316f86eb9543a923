// Compose stand-in: compositionLocalOf(defaultFactory) under a half-obfuscated name (another name of Z.A_2).
package Z;

public class CompositionLocalKey extends A_2 {
    public CompositionLocalKey(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
