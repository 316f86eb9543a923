// Compose stand-in: DisposableEffectScope (another name of Z.DisposableEffectScope).
package runtime;

public class DisposableEffectScope extends Z.DisposableEffectScope {
}
