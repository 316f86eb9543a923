// Compose stand-in: CompositionLocal under a made-up name (Z.a1_2, the obfuscated local, extends it).
package runtime;

public class CompositionLocalKey {
}
