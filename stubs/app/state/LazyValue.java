// Stand-in for Compose's State under a made-up name: getValue.
package app.state;

public interface LazyValue {
    Object getValue();
}
