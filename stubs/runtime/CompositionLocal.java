// Compose stand-in: compositionLocalOf under a made-up name (another name of Z.A_2).
package runtime;

public class CompositionLocal extends Z.A_2 {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
