// Compose stand-in: DisposableEffectScope (another name of Z.DisposableEffectScope, through runtime.ComposeScope).
package runtime;

public class DisposableEffectScope extends ComposeScope {
}
