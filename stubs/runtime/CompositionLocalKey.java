// Compose stand-in: CompositionLocal under a made-up name (Z.a1_2, the obfuscated local, extends it).
package runtime;

public class CompositionLocalKey {
    /** The default value's factory (staticCompositionLocalOf's defaultFactory), or null. */
    public functions.Function0 defaultFactory;

    public CompositionLocalKey() {
    }

    public CompositionLocalKey(functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
