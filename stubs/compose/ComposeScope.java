// Compose stand-in: DisposableEffectScope under the made-up name compose.ComposeScope.
package compose;

public class ComposeScope {
}
