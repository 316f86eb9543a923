// Compose stand-in: KeyboardOptions (capitalization, keyboard type; -1 unset) under a made-up name.
package app.player.state;

public final class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;

    public KeyboardOptions(int capitalization, int keyboardType) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
