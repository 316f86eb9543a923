// Compose stand-in: DisposableEffectScope under a made-up name (Z.G_2 extends it).
package runtime;

public class ComposeScope {
}
