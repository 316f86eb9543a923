// Compose stand-in: DisposableEffectResult under a made-up name; dispose() runs when the effect leaves.
package runtime;

public interface Disposable {
    void dispose();
}
