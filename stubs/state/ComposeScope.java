// Compose stand-in: DisposableEffectScope under the made-up name state.ComposeScope (Z.G_2, and so every scope the effects get, is one).
package state;

public interface ComposeScope {
}
