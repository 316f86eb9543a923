// Compose stand-in: Animatable under its obfuscated name (the real-named stand-in does the animating); d is its value.
package r;

public class c_2<T, V> extends androidx.compose.animation.core.Animatable<T, V> {
    public c_2(T initialValue) {
        super(initialValue);
    }

    /** value. */
    public final T d() {
        return getValue();
    }
}
