// Compose stand-in: KeyboardCapitalization (a value class) under a made-up name.
package input;

public final class Capitalization {
    public final int value;

    public Capitalization(int value) {
        this.value = value;
    }
}
