// Compose stand-in: DisposableEffectScope under the made-up name state.ComposeScope (another name of runtime.DisposableEffectScope); the effects of Z.b_2 get this one.
package state;

public class ComposeScope extends runtime.DisposableEffectScope {
}
