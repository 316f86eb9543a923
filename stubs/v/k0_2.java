// Compose stand-in: Orientation under its obfuscated name.
package v;

public enum k0_2 {
    Vertical,
    Horizontal
}
