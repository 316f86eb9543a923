// Compose stand-in: DisposableEffectResult under a made-up name; dispose() runs when the effect leaves (unregister() is its other name: a result writes one of the two).
package runtime;

public interface Disposable {
    default void dispose() {
        unregister();
    }

    default void unregister() {
        dispose();
    }
}
