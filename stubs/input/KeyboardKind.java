// Compose stand-in: KeyboardType (a value class) under a made-up name.
package input;

public final class KeyboardKind {
    public final int value;

    public KeyboardKind(int value) {
        this.value = value;
    }
}
