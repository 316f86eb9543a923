// Compose stand-in: staticCompositionLocalOf under a made-up name; hands on to the served runtime's local.
package runtime;

public class StaticLocal extends Z.A_2 {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
