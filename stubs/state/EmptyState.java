// Compose stand-in: a DisposableEffect result with nothing to release, under the made-up name state.EmptyState.
package state;

public class EmptyState implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
