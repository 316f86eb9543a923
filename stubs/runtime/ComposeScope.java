// Compose stand-in: DisposableEffectScope under a made-up name (between Z.DisposableEffectScope and runtime.DisposableEffectScope).
package runtime;

public class ComposeScope extends Z.DisposableEffectScope {
}
